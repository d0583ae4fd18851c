/*
 * Registers the interceptor bound to @ActivateRequestContext; InterceptorBean makes it @Dependent
 * and routes each around-invoke call through aroundInvoke here to the interceptor's own method.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.setup.InterceptorBean;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class ActivateRequestContextInterceptor_Bean extends InterceptorBean<ActivateRequestContextInterceptor> {

    public ActivateRequestContextInterceptor_Bean() {
        // Interceptors with smaller priority values are called first, so PLATFORM_BEFORE + 100
        // places this one after the lock interceptor at PLATFORM_BEFORE.
        super("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", ActivateRequestContextInterceptor.class,
                qualifiers(new AnnotationLiteral<ActivateRequestContext>() {
                }), Interceptor.Priority.PLATFORM_BEFORE + 100);
    }

    public ActivateRequestContextInterceptor create(CreationalContext<ActivateRequestContextInterceptor> ctx) {
        // No injection points are passed to super, so create needs no ref calls and just builds a
        // new instance.
        return new ActivateRequestContextInterceptor();
    }

    protected Object aroundInvoke(ActivateRequestContextInterceptor interceptor, InvocationContext ctx) throws Exception {
        return interceptor.aroundInvoke(ctx);
    }
}
