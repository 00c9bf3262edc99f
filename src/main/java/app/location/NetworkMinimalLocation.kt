// Minimal stand-in written by the network part (issue 5) so that SearchApiImpl builds: the place
// position CompletePlace takes. Delete this file once the real app.location.Location builds.
package app.location

data class Location(val latitude: Double, val longitude: Double)
