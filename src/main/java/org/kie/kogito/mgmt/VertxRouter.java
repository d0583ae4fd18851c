/*
 * Adds a route for / to each Router it observes. The route answers with the index.html Qute
 * template, rendered afresh for every request and sent as UTF-8 HTML.
 */
package org.kie.kogito.mgmt;

import io.quarkus.qute.Template;
import io.quarkus.qute.api.ResourcePath;
import io.vertx.ext.web.Router;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

@ApplicationScoped
public class VertxRouter {

    @Inject
    @ResourcePath("index.html")
    Template template;

    void setupRouter(@Observes Router router) {
        router.route("/").handler(ctx -> ctx.response().putHeader("Content-Type", "text/html; charset=UTF-8")
                .end(template.render()));
    }
}
