/*
 * Serves GET /api/user/me to authenticated callers. It answers with a JSON object holding the
 * caller's principal name and roles, both taken from the injected security identity.
 */
package org.kie.kogito.security;

import io.quarkus.security.Authenticated;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/api/user")
public class UserResource {

    @Inject
    SecurityIdentity identity;

    @GET
    @Path("/me")
    @Produces(MediaType.APPLICATION_JSON)
    @Authenticated
    public Map<String, Object> me() {
        // LinkedHashMap keeps name ahead of roles in the JSON output.
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("name", identity.getPrincipal().getName());
        user.put("roles", identity.getRoles());
        return user;
    }
}
