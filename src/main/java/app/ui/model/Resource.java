/*
 * Image model identified by an int id; two instances are equal exactly when their ids match, and
 * the hash is the id itself.
 */
package app.ui.model;

import ui.ImageModel;

import util.DataClassSupport;

public final class Resource extends ImageModel {
    public final int id;

    public Resource(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) obj;
        return this.id == resource.id;
    }

    @Override
    public final int hashCode() {
        int id = this.id;
        // Integer.hashCode returns the value unchanged, so an id of 7 hashes to 7 and equal ids
        // always hash alike.
        return Integer.hashCode(id);
    }

    @Override
    public final String toString() {
        // The builder, the id and the closing parenthesis are passed to DataClassSupport.finish to
        // form the string.
        return DataClassSupport.finish(new StringBuilder("Resource(id="), this.id, ")");
    }
}
