package example

// Mark the Koin scopes of the example destinations.

class ExampleScreenScope

class ExampleListScope

class ExampleDetailScope
