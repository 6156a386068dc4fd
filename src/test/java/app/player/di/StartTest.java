/*
 * Checks that Robolectric starts the app's own TvApplication, whose startup puts Koin into the
 * global context, and that the resulting graph works end to end. The account repository is checked
 * to be one shared instance, and the Room DAO writes a row and reads it back by id.
 */
package app.player.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.database.dao.VodDao;

import entity.Vod;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repositories.AccountRepository;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static Object get(Koin koin, Class<?> type) {
        return koin.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Test
    public void theAppStartsKoinWithItsModulesAndDatabase() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TvApplication);
        Koin koin = GlobalContext.INSTANCE.get();
        assertSame(get(koin, AccountRepository.class), get(koin, AccountRepository.class));
        VodDao dao = (VodDao) get(koin, VodDao.class);
        // The continuation is null because CoroutinesRoom.execute, as shown, runs the query at
        // once on this thread and returns its result without suspending.
        dao.insertVod(new Vod(5), null);
        assertEquals(5, ((Vod) dao.findById(5, null)).id);
    }
}
