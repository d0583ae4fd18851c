/*
 * Registers QuarkusDataIndexClient as an application-scoped bean. On creation, it fills three
 * fields: the data-index URL from a String config property, the security identity, and the Vert.x
 * instance.
 */
package org.kie.kogito.svg.dataindex;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class QuarkusDataIndexClient_Bean extends BeanBase<QuarkusDataIndexClient> {

    public QuarkusDataIndexClient_Bean(Supplier<?> stringConfigProperty, Supplier<?> securityIdentity, Supplier<?> vertx) {
        super("e33b8f6aa1608aa9bf3c21ca15ca163bacaa55f7", QuarkusDataIndexClient.class, ApplicationScoped.class,
                types(QuarkusDataIndexClient.class, Object.class), stringConfigProperty, securityIdentity, vertx);
        // Names dependency 0's injection point as the dataIndexHttpURL field, because the String
        // config value is produced from the injection point that asks for it.
        injectionPoint(0, QuarkusDataIndexClient.class, "dataIndexHttpURL");
    }

    public QuarkusDataIndexClient create(CreationalContext<QuarkusDataIndexClient> ctx) {
        QuarkusDataIndexClient instance = new QuarkusDataIndexClient();
        instance.dataIndexHttpURL = ref(0, ctx);
        instance.identity = ref(1, ctx);
        instance.vertx = ref(2, ctx);
        return instance;
    }
}
