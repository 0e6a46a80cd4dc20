/*
 * Reads two floats from the first two command-line arguments and builds a multiplication request
 * and a subtraction request from that same pair. It prints each request, calls the matching
 * injected REST client and prints the product and then the difference.
 */
package org.nornero.quarkus;

import io.quarkus.runtime.QuarkusApplication;
import io.quarkus.runtime.annotations.QuarkusMain;

import javax.inject.Inject;

import org.eclipse.microprofile.rest.client.inject.RestClient;
import org.nornero.quarkus.multiplication_spec_yaml.model.MultiplicationOperation;
import org.nornero.quarkus.subtraction_spec_yaml.model.SubtractionOperation;

/**
 * Multiplies and subtracts the two numbers given as arguments through the two services.
 */
@QuarkusMain
public class Example implements QuarkusApplication {

    @Inject
    @RestClient
    org.nornero.quarkus.multiplication_spec_yaml.api.DefaultApi multiplication;

    @Inject
    @RestClient
    org.nornero.quarkus.subtraction_spec_yaml.api.DefaultApi subtraction;

    @Override
    public int run(String... args) {
        // At least two arguments are needed: a missing one throws ArrayIndexOutOfBoundsException
        // and a non-numeric one throws NumberFormatException, both before any remote call.
        float left = Float.parseFloat(args[0]);
        float right = Float.parseFloat(args[1]);

        MultiplicationOperation multiplicationOperation = new MultiplicationOperation().leftElement(left).rightElement(right);
        System.out.println(multiplicationOperation);
        // Only the multiplication call takes an extra string, which the test sees arrive as the
        // notUsed header.
        System.out.println("product: " + multiplication.doOperation("example", multiplicationOperation).getProduct());

        SubtractionOperation subtractionOperation = new SubtractionOperation().leftElement(left).rightElement(right);
        System.out.println(subtractionOperation);
        System.out.println("difference: " + subtraction.doOperation(subtractionOperation).getDifference());
        // Zero is the exit code once both calls return; a failed call throws out of run instead.
        return 0;
    }
}
