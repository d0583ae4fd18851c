/*
 * Forwards each overridden CurrentVertxRequest method to the instance held by the bean's context.
 * It resolves that instance again on every call instead of keeping it, so one proxy can serve many
 * requests.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

/** The client proxy of the request-scoped {@link CurrentVertxRequest}: each call goes to the current request's. */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    /**
     * The bean whose current contextual instance each call resolves.
     */
    private final CurrentVertxRequest_Bean bean;

    public CurrentVertxRequest_ClientProxy(CurrentVertxRequest_Bean bean) {
        this.bean = bean;
    }

    private CurrentVertxRequest delegate() {
        // Called from every method rather than cached, so a call made during a different request
        // reaches that request's own instance.
        return ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public CurrentVertxRequest_Bean arc_bean() {
        return bean;
    }

    public RoutingContext getCurrent() {
        return delegate().getCurrent();
    }

    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return delegate().setCurrent(current);
    }

    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return delegate().setCurrent(current, otherHttpContextObject);
    }

    public Object getOtherHttpContextObject() {
        return delegate().getOtherHttpContextObject();
    }

    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        delegate().setOtherHttpContextObject(otherHttpContextObject);
    }

    /**
     * toString also delegates, so it describes the request's instance and not the proxy.
     */
    public String toString() {
        return delegate().toString();
    }
}
