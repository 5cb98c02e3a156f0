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
        // Each setting is read from a system property or environment variable of that name.
        var client = new _AllClient(
                setting("AUTHORITY_URL", "https://login.microsoftonline.com/"), // Azure Authentication Url
                setting("TENANT_ID", "<tenant-id>"), // Tenant ID
                setting("SYSTEM_ID", "Valsaro"), // Azure B2C tenant field (Directory name in Authentication URL), set to "Valsaro" when using Valsaro B2C
                setting("CLIENT_ID", "<client-id>"), // B2C Client/API ID field (Application ID in Authentication URL)
                setting("CLIENT_SECRET", "<client-secret>"), // Client/API secret, Attention: Never EVER hard code a secret, for a production env, use a secret store instead
                "automotive.1._all", // Scope
                setting("API_URL", "https://api.valsaro.com"),
                setting("API_PATH", "/api/graphql"), // GraphQL service path
                setting("SUBSCRIPTION_HOST", "subscription.valsaro.com"), // Subscription service address
                Integer.parseInt(setting("SUBSCRIPTION_PORT", "443"))); // Subscription service port

        ExampleSubscriber exampleSubscriber = new ExampleSubscriber();
        // Runs the examples named in the arguments in the given order, "find" when none is given.
        for (String example : args.length == 0 ? new String[] { "find" } : args) {
            switch (example) {
                case "create" -> new ExampleDataCreate(client).start();
                case "find" -> new ExampleDataFind(client).start();
                case "update" -> new ExampleDataUpdate(client).start();
                case "delete" -> new ExampleDataDelete(client).start();
                case "subscribe" -> exampleSubscriber.startSubscription(client).get();
                default -> System.out.println("Unknown example " + example + ", valid are: create, find, update, delete, subscribe");
            }
        }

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

    private static String setting(String name, String defaultValue) {
        String value = System.getProperty(name, System.getenv(name));
        return value != null ? value : defaultValue;
    }
}
