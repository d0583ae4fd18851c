/*
 * Describes the interceptor bound by @RolesAllowed. It creates a RolesAllowedInterceptor, injects
 * its authorization controller and security handler, and hands each intercepted call to that
 * interceptor's intercept method.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.InterceptorBean;

import java.util.function.Supplier;

import javax.annotation.security.RolesAllowed;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class RolesAllowedInterceptor_Bean extends InterceptorBean<RolesAllowedInterceptor> {

    public RolesAllowedInterceptor_Bean(Supplier<?> authorizationController, Supplier<?> securityHandler) {
        super("a0028189bbfee9a777e7b9f502ef7043a7f66703", RolesAllowedInterceptor.class,
                qualifiers(new RolesAllowedLiteral()), Interceptor.Priority.LIBRARY_BEFORE, authorizationController,
                securityHandler);
    }

    public RolesAllowedInterceptor create(CreationalContext<RolesAllowedInterceptor> ctx) {
        RolesAllowedInterceptor instance = new RolesAllowedInterceptor();
        // The ref indices follow the order of the constructor's suppliers: 0 is the authorization
        // controller and 1 is the security handler.
        instance.controller = ref(0, ctx);
        instance.handler = ref(1, ctx);
        return instance;
    }

    protected Object aroundInvoke(RolesAllowedInterceptor interceptor, InvocationContext ctx) throws Exception {
        return interceptor.intercept(ctx);
    }

    /** The binding @RolesAllowed({""}); {@code value} is non-binding. */
    static final class RolesAllowedLiteral extends AnnotationLiteral<RolesAllowed> implements RolesAllowed {

        /**
         * This is only a placeholder: because value is non-binding, the empty string has no effect
         * on which methods this interceptor binds to.
         */
        public String[] value() {
            return new String[] { "" };
        }
    }
}
