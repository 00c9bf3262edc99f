/*
 * Pairs the permission outcome map parsed by PermissionContract with the request that produced it,
 * so the caller can reach that request's callbacks; two results are equal only when both the map
 * and the request match.
 */
package permission;

import g9.g_2;

import java.util.Map;

public final class PermissionResult {
     public final Map result;
     public final PermissionRequest request;
    
    public PermissionResult(Map result, PermissionRequest request) {
        this.result = result;
        this.request = request;
    }
    
  @Override
  public boolean equals(Object other) {
     if (this == other) {
         return true;
      } else if (!(other instanceof PermissionResult)) {
         return false;
      
      } else {
         PermissionResult that = (PermissionResult) other;
         if (!g_2.f(this.result, that.result)) {
         return false;
     
         } else if (!g_2.f(this.request, that.request)) {
         return false;
      
         } else {
            return true;
         }
      }
   }
    
  @Override
  public int hashCode() {
        // Both fields are dereferenced here, so hashCode needs them non-null; the value is the map
        // hash times 31 plus the request hash.
        int result = this.result.hashCode();
        result = result * 31 + this.request.hashCode();
        return result;
   }
    
  @Override
  public String toString() {
        return "PermissionResult(result=" + this.result + ", request=" + this.request + ')'; }

}
