/*
 * Serves SVG images at /svg/processes/{processId} and at
 * /svg/processes/{processId}/instances/{processInstanceId}. Each request is delegated to
 * QuarkusProcessSvgService, and the Optional result is turned into a response.
 */
package org.kie.kogito.svg.rest;

import java.util.Optional;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.kie.kogito.svg.service.QuarkusProcessSvgService;

@Path("/svg")
public class ProcessSvgResource {

    @Inject
    QuarkusProcessSvgService processSvgService;

    /**
     * CDI runs initializer methods after field injection, so this setter writes the field last.
     */
    @Inject
    void setProcessSvgService(QuarkusProcessSvgService processSvgService) {
        this.processSvgService = processSvgService;
    }

    @GET
    @Path("/processes/{processId}")
    @Produces("image/svg+xml")
    public Response getProcessSvg(@PathParam("processId") String processId) {
        return respond(processSvgService.getProcessSvg(processId));
    }

    @GET
    @Path("/processes/{processId}/instances/{processInstanceId}")
    @Produces("image/svg+xml")
    public Response getProcessInstanceSvg(@PathParam("processId") String processId,
            @PathParam("processInstanceId") String processInstanceId) {
        return respond(processSvgService.getProcessInstanceSvg(processId, processInstanceId));
    }

    private static Response respond(Optional<String> svg) {
        // A present SVG gives 200 with the SVG as the body. An empty Optional gives 404 with no
        // body.
        return svg.isPresent() ? Response.ok(svg.get()).build() : Response.status(404).build();
    }
}
