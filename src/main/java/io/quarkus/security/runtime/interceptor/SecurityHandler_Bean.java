/*
 * Creates the singleton SecurityHandler and sets its constrainer field from the single supplier.
 * Both interceptor beans take a securityHandler supplier for their handler field, so they share
 * this one instance.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SecurityHandler_Bean extends BeanBase<SecurityHandler> {

    public SecurityHandler_Bean(Supplier<?> securityConstrainer) {
        super("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", SecurityHandler.class, Singleton.class,
                types(SecurityHandler.class, Object.class), securityConstrainer);
    }

    public SecurityHandler create(CreationalContext<SecurityHandler> ctx) {
        SecurityHandler instance = new SecurityHandler();
        instance.constrainer = ref(0, ctx);
        return instance;
    }
}
