/*
 * Declares a MicroProfile REST client for a multiplication service. The runtime supplies the
 * implementation and reads its base URL from configuration under the key multiplication_spec_yaml,
 * and the empty path posts each call straight to that URL.
 */
package org.nornero.quarkus.multiplication_spec_yaml.api;

import io.quarkiverse.openapi.generator.annotations.GeneratedClass;
import io.quarkiverse.openapi.generator.annotations.GeneratedMethod;
import io.quarkiverse.openapi.generator.annotations.GeneratedParam;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.Consumes;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;
import org.nornero.quarkus.multiplication_spec_yaml.model.InlineResponse200;
import org.nornero.quarkus.multiplication_spec_yaml.model.MultiplicationOperation;

@Path("")
@RegisterRestClient(configKey = "multiplication_spec_yaml")
@ApplicationScoped
@GeneratedClass(value = "multiplication/spec.yaml", tag = "Default")
public interface DefaultApi {

    @Consumes({
        "application/json"
    })
    @Produces({
        "application/json"
    })
    @POST
    @GeneratedMethod("doOperation")
    InlineResponse200 doOperation(
        @HeaderParam("notUsed") @GeneratedParam("notUsed") String notUsed,
        MultiplicationOperation multiplicationOperation
    );
}
