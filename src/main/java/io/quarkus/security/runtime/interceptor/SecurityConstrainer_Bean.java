/*
 * Registers SecurityConstrainer as a singleton bean. On creation, it injects the current security
 * identity and the security check storage into the new instance's fields.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SecurityConstrainer_Bean extends BeanBase<SecurityConstrainer> {

    public SecurityConstrainer_Bean(Supplier<?> securityIdentity, Supplier<?> securityCheckStorage) {
        super("20276a2662fe9c7954a4032e0bcede55c7a12722", SecurityConstrainer.class, Singleton.class,
                types(SecurityConstrainer.class, Object.class), securityIdentity, securityCheckStorage);
    }

    public SecurityConstrainer create(CreationalContext<SecurityConstrainer> ctx) {
        SecurityConstrainer instance = new SecurityConstrainer();
        // Index 0 is the identity supplier and index 1 is the check storage, matching the order of
        // the constructor's arguments.
        instance.identity = ref(0, ctx);
        instance.storage = ref(1, ctx);
        return instance;
    }
}
