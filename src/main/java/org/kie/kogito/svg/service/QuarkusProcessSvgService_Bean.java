/*
 * Registers QuarkusProcessSvgService with the container as an application-scoped bean and builds
 * it. The five suppliers are passed in field order: the data index client, the diagram folder and
 * the three colours. create then assigns ref(0..4, ctx) to the matching fields in that same order.
 */
package org.kie.kogito.svg.service;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class QuarkusProcessSvgService_Bean extends BeanBase<QuarkusProcessSvgService> {

    public QuarkusProcessSvgService_Bean(Supplier<?> dataIndexClient, Supplier<?> diagramFolder,
            Supplier<?> nodeActiveBorderColor, Supplier<?> nodeCompletedBorderColor, Supplier<?> nodeCompletedColor) {
        super("3f3d6b418946230bd9738bda23b00bdc1de6f4fe", QuarkusProcessSvgService.class, ApplicationScoped.class,
                types(QuarkusProcessSvgService.class, Object.class), dataIndexClient, diagramFolder,
                nodeActiveBorderColor, nodeCompletedBorderColor, nodeCompletedColor);
        // Indexes 1 to 4, the configuration-backed fields, are tied by name to their fields on the
        // service; index 0, the client, gets no such call.
        injectionPoint(1, QuarkusProcessSvgService.class, "diagramFolder");
        injectionPoint(2, QuarkusProcessSvgService.class, "nodeActiveBorderColor");
        injectionPoint(3, QuarkusProcessSvgService.class, "nodeCompletedBorderColor");
        injectionPoint(4, QuarkusProcessSvgService.class, "nodeCompletedColor");
    }

    /**
     * The fields are set directly after the no-argument constructor; this compiles only because
     * they are package-private and this class is in the same package.
     */
    public QuarkusProcessSvgService create(CreationalContext<QuarkusProcessSvgService> ctx) {
        QuarkusProcessSvgService instance = new QuarkusProcessSvgService();
        instance.dataIndexClient = ref(0, ctx);
        instance.diagramFolder = ref(1, ctx);
        instance.nodeActiveBorderColor = ref(2, ctx);
        instance.nodeCompletedBorderColor = ref(3, ctx);
        instance.nodeCompletedColor = ref(4, ctx);
        return instance;
    }
}
