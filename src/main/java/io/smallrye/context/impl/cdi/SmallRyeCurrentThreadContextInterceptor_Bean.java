/*
 * Registers SmallRyeCurrentThreadContextInterceptor as an interceptor bound to the default
 * CurrentThreadContext literal at PLATFORM_BEFORE, the lowest standard interceptor priority. Under
 * CDI ordering it therefore runs ahead of application-priority interceptors. create builds it with
 * the no-argument constructor, and aroundInvoke passes each call's InvocationContext to
 * manageCurrentContext, letting any exception propagate.
 */
package io.smallrye.context.impl.cdi;

import io.quarkus.arc.setup.InterceptorBean;
import io.smallrye.context.api.CurrentThreadContext;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class SmallRyeCurrentThreadContextInterceptor_Bean extends InterceptorBean<SmallRyeCurrentThreadContextInterceptor> {

    public SmallRyeCurrentThreadContextInterceptor_Bean() {
        super("867583f5d9cd0caa502cc14d54a418974863a0e3", SmallRyeCurrentThreadContextInterceptor.class,
                qualifiers(CurrentThreadContext.Literal.DEFAULT_INSTANCE), Interceptor.Priority.PLATFORM_BEFORE);
    }

    public SmallRyeCurrentThreadContextInterceptor create(CreationalContext<SmallRyeCurrentThreadContextInterceptor> ctx) {
        return new SmallRyeCurrentThreadContextInterceptor();
    }

    protected Object aroundInvoke(SmallRyeCurrentThreadContextInterceptor interceptor, InvocationContext ctx)
            throws Exception {
        return interceptor.manageCurrentContext(ctx);
    }
}
