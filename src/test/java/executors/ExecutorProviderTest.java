package executors;

import static org.junit.Assert.*;

import androidx.appcompat.widget.h4_2;
import java.util.Set;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorProviderTest {
    @Test
    public void eachVariantWrapsTheExecutorOfItsQualifier() {
        Class<?>[] qualifiers = {la.a_2.class, la.c_2.class, la.b_2.class, la.d_2.class};
        Executor[] executors = {r -> {}, r -> {}, r -> {}, r -> {}};
        h4_2 container = new h4_2() {
            public Object b(Class t) { return null; }
            public Object g(Object q) { return executors[java.util.Arrays.asList(qualifiers).indexOf(((ma.w_2) q).qualifier)]; }
            public Set e(components.ComponentKey k) { return null; }
            public inject.ValueProvider d(Class t) { return null; }
        };
        for (int i = 0; i < 4; i++) assertSame(executors[i], ((pd.k0_2) new ExecutorProvider(i).h(container)).executor);
    }
}
