package d6

import cat.bicibox.core.environment.BuildEnvironment

/**
 * The backend this build talks to.
 */
class BuildEnvironmentHolder(val environment: BuildEnvironment)
