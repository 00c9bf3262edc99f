package cat.bicibox.bicibox

import org.robolectric.RuntimeEnvironment
import cat.bicibox.bicibox.features.login.SessionRequestController
import cat.bicibox.core.environment.BuildEnvironment
import localdb.GbfsLocalDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

// The manifest's application, MyApplication, starts Koin before the test runs.
@RunWith(RobolectricTestRunner::class)
class ProgramStartTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun theApplicationStartsKoinWithTheProgramModules() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        val koin = GlobalContext.get()
        assertEquals(BuildEnvironment.Production, koin.get<BuildEnvironment>())
        assertNotNull(koin.get<GbfsLocalDataSource>())
        assertNotNull(koin.get<SessionRequestController>())
    }
}
