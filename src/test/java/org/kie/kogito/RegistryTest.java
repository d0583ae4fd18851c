/*
 * Boots the ArC container alone, without HTTP, and checks that each of five application classes
 * resolves to exactly one bean. It also checks that a Router event is observed by VertxRouter. The
 * container is shut down in finally so that later tests can initialize it again.
 */
package org.kie.kogito;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.vertx.ext.web.Router;

import java.lang.reflect.Proxy;

import javax.enterprise.inject.spi.BeanManager;

import org.junit.jupiter.api.Test;
import org.kie.kogito.mgmt.VertxRouter;
import org.kie.kogito.security.UserResource;
import org.kie.kogito.svg.dataindex.QuarkusDataIndexClient;
import org.kie.kogito.svg.rest.ProcessSvgResource;
import org.kie.kogito.svg.service.QuarkusProcessSvgService;

class RegistryTest {

    @Test
    void containerStartsFromTheRegistryWithTheApplicationBeansAndTheRouterObserver() {
        ArcContainer container = Arc.initialize();
        try {
            BeanManager beans = container.beanManager();
            for (Class<?> type : new Class<?>[] { VertxRouter.class, UserResource.class, ProcessSvgResource.class,
                    QuarkusProcessSvgService.class, QuarkusDataIndexClient.class }) {
                assertEquals(1, beans.getBeans(type).size(), type.getName());
            }
            // Any Router object serves for observer resolution; a proxy whose methods all return
            // null avoids building a real router.
            Router router = (Router) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Router.class },
                    (proxy, method, args) -> null);
            // Only the first resolved observer is checked, so an extra Router observer elsewhere
            // would not fail the test.
            assertEquals(VertxRouter.class, beans.resolveObserverMethods(router).iterator().next().getBeanClass());
        } finally {
            Arc.shutdown();
        }
    }
}
