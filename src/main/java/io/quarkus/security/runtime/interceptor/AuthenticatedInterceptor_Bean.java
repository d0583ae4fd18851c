/*
 * Registers AuthenticatedInterceptor as an interceptor bound by the Authenticated annotation at
 * LIBRARY_BEFORE priority. It injects the authorization controller and the security handler, and
 * around each intercepted call it delegates to the interceptor's intercept method.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.InterceptorBean;
import io.quarkus.security.Authenticated;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class AuthenticatedInterceptor_Bean extends InterceptorBean<AuthenticatedInterceptor> {

    public AuthenticatedInterceptor_Bean(Supplier<?> authorizationController, Supplier<?> securityHandler) {
        super("ed7e602de88faf73d24caad56857c960e3bdedb5", AuthenticatedInterceptor.class,
                qualifiers(new AnnotationLiteral<Authenticated>() {
                }), Interceptor.Priority.LIBRARY_BEFORE, authorizationController, securityHandler);
    }

    public AuthenticatedInterceptor create(CreationalContext<AuthenticatedInterceptor> ctx) {
        AuthenticatedInterceptor instance = new AuthenticatedInterceptor();
        // Index 0 is the authorization controller and index 1 is the security handler, following
        // the order of the constructor's suppliers.
        instance.controller = ref(0, ctx);
        instance.handler = ref(1, ctx);
        return instance;
    }

    /**
     * Whatever intercept returns or throws is passed straight back as the outcome of the
     * intercepted call.
     */
    protected Object aroundInvoke(AuthenticatedInterceptor interceptor, InvocationContext ctx) throws Exception {
        return interceptor.intercept(ctx);
    }
}
