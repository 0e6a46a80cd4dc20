/*
 * Declares a MicroProfile REST client for a subtraction service whose base URL comes from the
 * configuration key subtraction_spec_yaml. The empty path posts each call to that URL directly.
 */
package org.nornero.quarkus.subtraction_spec_yaml.api;

import io.quarkiverse.openapi.generator.annotations.GeneratedClass;
import io.quarkiverse.openapi.generator.annotations.GeneratedMethod;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;
import org.nornero.quarkus.subtraction_spec_yaml.model.InlineResponse200;
import org.nornero.quarkus.subtraction_spec_yaml.model.SubtractionOperation;

@Path("")
@RegisterRestClient(configKey = "subtraction_spec_yaml")
@ApplicationScoped
@GeneratedClass(value = "subtraction/spec.yaml", tag = "Default")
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
        SubtractionOperation subtractionOperation
    );
}
