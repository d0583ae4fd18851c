/*
 * Registers SecurityCheckStorage as an application-scoped synthetic bean with no injected
 * dependencies. Its instance is the storage that SecurityCheckRecorder holds.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean
        extends SyntheticBean<SecurityCheckStorage> {

    public SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean() {
        super("878ea92f854303317df5146707e738a696454a31", SecurityCheckStorage.class, ApplicationScoped.class,
                types(SecurityCheckStorage.class), null);
    }

    public SecurityCheckStorage create(CreationalContext<SecurityCheckStorage> ctx) {
        // Nothing is built here. The instance is whatever SecurityCheckRecorder.getStorage returns
        // when the bean is first looked up.
        return SecurityCheckRecorder.getStorage();
    }
}
