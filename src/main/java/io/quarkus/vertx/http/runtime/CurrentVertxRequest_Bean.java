/*
 * Describes CurrentVertxRequest as a RequestScoped bean. create builds a bare instance with the
 * no-argument constructor. get ignores its context and returns a CurrentVertxRequest_ClientProxy
 * wrapping this bean; the proxy is made on the first call and reused from the volatile field
 * afterwards.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_Bean extends BeanBase<CurrentVertxRequest> {

    private volatile CurrentVertxRequest_ClientProxy proxy;

    public CurrentVertxRequest_Bean() {
        super("9260aa608251c44230eeb9b234f605844a7622bf", CurrentVertxRequest.class, RequestScoped.class,
                types(CurrentVertxRequest.class, Object.class));
    }

    public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> ctx) {
        return new CurrentVertxRequest();
    }

    public CurrentVertxRequest get(CreationalContext<CurrentVertxRequest> ctx) {
        if (proxy == null) {
            proxy = new CurrentVertxRequest_ClientProxy(this);
        }
        return proxy;
    }
}
