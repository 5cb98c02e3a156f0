package org.example;

import calvelio._AllClient;

import java.util.concurrent.ExecutionException;

public class Main {
    /**
     * The scope passed to the client is the same literal the subscription request sets. Keep the
     * two equal.
     */
    public static void main(String[] args) throws ExecutionException, InterruptedException {
        // create the client and pass certain configuration settings like client id, secret, etc.
        var client = new _AllClient(
                "https://login.microsoftonline.com/", // Azure Authentication Url
                "<tenant-id>", // Tenant ID
                "Valsaro", // Azure B2C tenant field (Directory name in Authentication URL), set to "Valsaro" when using Valsaro B2C
                "<client-id>", // B2C Client/API ID field (Application ID in Authentication URL)
                "<client-secret>", // Client/API secret, Attention: Never EVER hard code a secret, for a production env, use a secret store instead
                "automotive.1._all", // Scope
                "https://api.valsaro.com",
                "/api/graphql", // GraphQL service path
                "subscription.valsaro.com", // Subscription service address
                443); // Subscription service port

        ExampleSubscriber exampleSubscriber = new ExampleSubscriber();
        ExampleDataFind exampleDataFind = new ExampleDataFind(client);
        exampleDataFind.start();

        // keep the process alive
        while (true)
        {
            // The loop never exits. An interrupt is printed and sleeping resumes, so the process
            // runs until it is stopped from outside.
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
