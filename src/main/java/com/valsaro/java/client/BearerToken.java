/*
 * gRPC call credentials that attach a fixed bearer token as the authorization header of every
 * call.
 */
package com.valsaro.java.client;

import io.grpc.CallCredentials;
import io.grpc.Metadata;
import io.grpc.Status;

import java.util.concurrent.Executor;

/**
 * Call credentials that put "authorization: Bearer <token>" on every call.
 */
public class BearerToken extends CallCredentials {

    private static final Metadata.Key<String> AUTHORIZATION =
            Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);

    private final String token;

    public BearerToken(String token) {
        this.token = token;
    }

    @Override
    public void applyRequestMetadata(RequestInfo requestInfo, Executor executor, MetadataApplier applier) {
        // Building and applying the header runs on the executor gRPC supplies, not on the calling
        // thread. Any Throwable along the way fails the call with UNAUTHENTICATED and keeps the
        // cause.
        executor.execute(() -> {
            try {
                Metadata headers = new Metadata();
                headers.put(AUTHORIZATION, "Bearer " + token);
                applier.apply(headers);
            } catch (Throwable e) {
                applier.fail(Status.UNAUTHENTICATED.withCause(e));
            }
        });
    }
}
