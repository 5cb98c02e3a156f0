package com.valsaro.java.client;

import mibevik.MibeVikGrpc;
import mibevik.EventData;
import mibevik.SubscribeRequest;

import com.fasterxml.jackson.core.JsonProcessingException;
import io.grpc.CallCredentials;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.StatusRuntimeException;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public class ValsaroClient {

        protected String authorityUrl;
        protected String tenantId;
        protected String systemId;
        protected String clientId;
        protected String clientSecret;
        protected String scope;
        protected String apiUrl;
        protected String apiPath;
        protected String subscriptionUrl;
        protected int subscriptionPort;
        protected TokenHandler tokenHandler;
        protected Map<String,Subscription> subscriptions = new HashMap<String,Subscription>();

        public ValsaroClient(String authorityUrl, String tenantId, String systemId, String clientId, String clientSecret, String scope, String apiUrl, String apiPath, String subscriptionUrl, int subscriptionPort) {
            this.authorityUrl = authorityUrl;
            this.tenantId = tenantId;
            this.systemId = systemId;
            this.clientId = clientId;
            this.clientSecret = clientSecret;
            this.scope = scope;
            this.apiUrl = apiUrl;
            this.apiPath = apiPath;
            this.subscriptionUrl = subscriptionUrl;
            this.subscriptionPort = subscriptionPort;
            tokenHandler = new TokenHandler(authorityUrl, tenantId, systemId, clientId, clientSecret);
            if (this.apiUrl.endsWith("/") && this.apiPath.startsWith("/")) {
                this.apiPath = this.apiPath.substring(1);
            }
            if (!this.apiUrl.endsWith("/") && !this.apiPath.startsWith("/")) {
                this.apiUrl = this.apiUrl + "/";
            }
        }

        public Subscription createSubscription(SubscribeRequest request) {
            UUID myUuid = UUID.randomUUID();
            String id = myUuid.toString();
            Subscription subscription = new Subscription(id, request, tokenHandler);
            return subscription;
        }

        public void subscribe(Subscription subscription) {
            subscriptions.put(subscription.getId(), subscription);
            Thread subscriptionThread = new Thread(() -> {
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        System.out.println("Start Position: " + subscription.getRequest().getPosition());
                        startSubscription(subscription);
                    } catch (Exception ex) {
                        if (ex instanceof StatusRuntimeException) {
                            subscription.connectionLost();
                            try {
                                // Warte, bevor der Verbindungsaufbau erneut versucht wird
                                Thread.sleep(5000); // 5 Sekunden Pause
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt(); // Unterbrechung wiederhergestellt
                            }
                        } else {
                            throw new RuntimeException(ex);
                        }
                    }
                }
            });
            subscriptionThread.start();
        }

        public void startSubscription(Subscription subscription) throws Exception {
            if (subscriptionUrl == null) {
                throw new Exception("No address to subscription-server specified");
            }

            ManagedChannel channel = ManagedChannelBuilder.forAddress(
                    subscriptionUrl, subscriptionPort).useTransportSecurity().build();

            try {
                String token = subscription.getTokenHandler().getSubscriptionToken();

                CallCredentials bearerToken = new BearerToken(token);

                MibeVikGrpc.MibeVikBlockingStub stub = MibeVikGrpc.newBlockingStub(channel)
                        .withCallCredentials(bearerToken);

                Iterator<EventData> eventStream = stub.subscribe(subscription.getRequest());

                while (eventStream.hasNext()) {
                    EventData evt = eventStream.next();
                    subscription.handleEvent(evt);
                }
            } finally {
                channel.shutdownNow();
            }
        }

        /**
         * Finds nodes of type nodeType asynchronously.
         * Filters the nodes by the filter query and returns the values of the selected fields.
         *
         * @param name The type of node to find.
         * @param size The maximum number of nodes to find.
         * @param cursor A cursor to paginate through the results.
         * @param filter Query to filter the results in a graphql format
         * @param fields Fields to return for each node in graphql format
         * @param orderBy Order by criteria
         * @return A CompletableFuture with the found nodes in json format
         */
        public CompletableFuture<String> findNodesAsync(String name, int size, String cursor, String filter, String fields, String orderBy) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    String order_by = "";
                    if (orderBy != null && !orderBy.isEmpty()) {
                        order_by = ", order_by : [" + orderBy + "]";
                    }

                    String cursorParam;
                    if (cursor != null)
                        cursorParam = "\"" + cursor + "\"";
                    else
                        cursorParam = "\"null\"";

                    String filterParam = "null";
                    if (filter != null)
                        filterParam = "{ " + filter + " }";

                    completeQuery.setQuery("query {\n" +
                            "              Find" + name + "(size: " + size + ", cursor: " + cursorParam + ", where: " + filterParam + "  " + order_by + ") {  \n" +
                            "                " + fields + "  \n" +
                            "                }\n" +
                            "              }\n");

                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);
                    String result = futureResult.get();
                    return result;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         * Finds nodes of type nodeType asynchronously based on a custom query.
         * Filters the nodes by the filter query and returns the values of the selected fields.
         *
         * @param query The graphql query.
         * @return A CompletableFuture with the found nodes in json format
         */
        public CompletableFuture<String> findNodesAsync(String query) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    completeQuery.setQuery(query);
                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String result = futureResult.get();
                    return result;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         * Finds a single node of type nodeType matching the filter asynchronously.
         * Filters the nodes by the filter query and returns the value of the selected fields.
         *
         * @param name The type of node to find.
         * @param filter Filter to filter the results in a graphql format
         * @param fields Fields to return in the result in graphql format
         * @return A CompletableFuture with the found node in json format
         */
        public CompletableFuture<String> findNodeByIdAsync(String name, String filter, String fields) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    completeQuery.setQuery("query {\n" +
                            "              Find" + name + "(size: 1, cursor: null, where: { " + filter + " }) {  \n" +
                            "                " + fields + "  \n" +
                            "                }\n" +
                            "              }\n");
                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String result = futureResult.get();
                    return result;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         * Searches nodes of type nodeType asynchronously.
         * Filters the nodes by the filter query and returns the values of the selected fields.
         *
         * @param name The type of node to find.
         * @param size The maximum number of nodes to find.
         * @param cursor A cursor to paginate through the results.
         * @param filter Query to filter the results in a graphql format
         * @param fields Fields to return for each node in graphql format
         * @param orderBy Order by criteria
         * @return A CompletableFuture with the found nodes in json format
         */
        public CompletableFuture<String> searchNodesAsync(String name, int size, String cursor, String filter, String fields, SearchResultLookupType resultLookup, String orderBy, String aggregations, String nativeFilter) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    String order_by = "";
                    if (orderBy != null && !orderBy.isEmpty()) {
                        order_by = ", order_by : [" + orderBy + "]";
                    }
                    String aggs = "";
                    if (aggregations != null && !aggregations.isEmpty()) {
                        aggs = ", aggregations : [" + aggregations + "]";
                    }

                    String nFilter = "";
                    if (nativeFilter != null && !nativeFilter.isEmpty()) {
                        nFilter = ", nativewhere : " + nativeFilter;
                    }

                    String cursorParam;
                    if (cursor != null)
                        cursorParam = "\"" + cursor + "\"";
                    else
                        cursorParam = "\"null\"";

                    String filterParam = "null";
                    if (filter != null)
                        filterParam = "{ " + filter + " }";

                    completeQuery.setQuery("query {\n" +
                            "              Search" + name + "(size: " + size + ", cursor: " + cursorParam + ", resultlookup: " + resultLookup + ", where: " + filterParam + " " + order_by + " " + aggs + nFilter + ") {  \n" +
                            "                " + fields + "  \n" +
                            "                }\n" +
                            "              }\n");

                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);
                    String result = futureResult.get();
                    return result;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         * Searches nodes of type nodeType asynchronously based on a custom query.
         * Filters the nodes by the filter query and returns the values of the selected fields.
         *
         * @param query The graphql query.
         * @return A CompletableFuture with the found nodes in json format
         */
        public CompletableFuture<String> searchNodesAsync(String query) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    completeQuery.setQuery(query);
                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String result = futureResult.get();
                    return result;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         * Inserts a new node of type nodeType asynchronously.
         * Returns the result of the insertion process in form of a MutationResult object.
         *
         * @param nodeToCreate The node to create.
         * @return A CompletableFuture with the result from server.
         */
        public CompletableFuture<MutationResult> createNodeAsync(String name, GraphNodeCreate nodeToCreate) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    completeQuery.setQuery("mutation {\n" +
                            "              Create" + name + "(" + name + ": " + nodeToCreate + " ) {  \n" +
                            "                _id  \n" +
                            "                }\n" +
                            "              }\n");
                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String resultStr = futureResult.get();
                    GqlInternalMutationResult result = JsonUtil.mapper.readValue(resultStr, GqlInternalMutationResult.class);
                    checkMutationResult(result);
                    return result.getData();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         * Inserts a new request of type requestType asynchronously.
         * Returns the rawData of the request in form of a string.
         *
         * @param nodeToCreate The node to create.
         * @return A CompletableFuture with the result from server.
         */
        public CompletableFuture<String> createRequestAsync(String name, GraphNodeCreate nodeToCreate) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    completeQuery.setQuery("mutation {\n" +
                            "              Create" + name + "(" + name + ": " + nodeToCreate + " ) {  \n" +
                            "                _id  \n" +
                            "                }\n" +
                            "              }\n");
                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String result = futureResult.get();
                    return result;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         * Inserts a new query of type queryType asynchronously.
         * Returns the rawData of the query in form of a string.
         *
         * @param nodeToCreate The node to create.
         * @return A CompletableFuture with the result from server.
         */
        public CompletableFuture<String> createQueryAsync(String name, GraphNodeCreate nodeToCreate) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    completeQuery.setQuery("mutation {\n" +
                            "              Create" + name + "(" + name + ": " + nodeToCreate + " ) {  \n" +
                            "                _id  \n" +
                            "                }\n" +
                            "              }\n");
                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String result = futureResult.get();
                    return result;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         Inserts multiple nodes of type nodeType in batches of size bulkSize asynchronously.
         @param nodesToCreate The nodes to be inserted.
         @return A CompletableFuture with a MutationResult object.
         */
        public CompletableFuture<MutationResult> createNodesAsync(String name, List<? extends GraphNodeCreate> nodesToCreate, int bulkSize) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    List<GraphNodeCreate> itemList = new ArrayList<>();
                    MutationResult result = new MutationResult();
                    List<String> successList = new ArrayList<>();
                    for (GraphNodeCreate node : nodesToCreate) {
                        itemList.add(node);
                        if (itemList.size() % bulkSize == 0) {
                            CompletableFuture<MutationResult> futureResult = createNodesInternalAsync(name, new ArrayList<>(itemList));
                            MutationResult subResult = futureResult.get();
                            successList.addAll(subResult.getResult());
                            itemList.clear();
                        }
                    }
                    if (!itemList.isEmpty()) {
                        CompletableFuture<MutationResult> futureResult = createNodesInternalAsync(name, itemList);
                        MutationResult subResult = futureResult.get();
                        successList.addAll(subResult.getResult());
                    }
                    result.setResult(successList);
                    return result;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         Inserts multiple nodes of type nodeType in a single bulk mutation asynchronously.
         @param nodesToCreate The nodes to be inserted.
         @return A CompletableFuture with a MutationResult object.
         */
        private CompletableFuture<MutationResult> createNodesInternalAsync(String name, List<? extends GraphNodeCreate> nodesToCreate) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    String nodesStr = String.join(",", nodesToCreate.stream().map(Object::toString).toArray(String[]::new));
                    completeQuery.setQuery("mutation {\n" +
                            "              Create" + name + "Bulk(" + name + "List: [" + nodesStr + "] ) {  \n" +
                            "                _id  \n" +
                            "                }\n" +
                            "              }\n");

                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String resultStr = futureResult.get();
                    GqlInternalMutationResult result = JsonUtil.mapper.readValue(resultStr, GqlInternalMutationResult.class);
                    checkMutationResult(result);
                    return result.getData();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         Updates a single node of type nodeType based on its identifier.
         @param nodeToUpdate The node to be updated.
         @return A CompletableFuture with a MutationResult object.
         */
        public CompletableFuture<MutationResult> updateNodeAsync(String name, GraphNodeUpdate nodeToUpdate) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    completeQuery.setQuery("mutation {\n" +
                            "              Update" + name + "(where: { _id: { eq: \"" + nodeToUpdate.get_id() + "\" } }, " + name + ":  " + nodeToUpdate + " ) {  \n" +
                            "                _id  \n" +
                            "                }\n" +
                            "              }\n");
                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String resultStr = futureResult.get();
                    GqlInternalMutationResult result = JsonUtil.mapper.readValue(resultStr, GqlInternalMutationResult.class);
                    checkMutationResult(result);
                    return result.getData();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         Updates multiple nodes of type nodeType based on query and filter.
         @param filter Only Nodes which fulfill this filter get updated
         @param nodeToUpdate The node to be updated.
         @return A CompletableFuture with a MutationResult object.
         */
        public CompletableFuture<MutationResult> updateNodesAsync(String name, String filter, GraphNodeUpdate nodeToUpdate) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    completeQuery.setQuery("mutation {\n" +
                            "              Update" + name + "(where: { " + filter + " }, " + name + ": " + nodeToUpdate + " ) {  \n" +
                            "                _id  \n" +
                            "                }\n" +
                            "              }\n");

                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String resultStr = futureResult.get();
                    GqlInternalMutationResult result = JsonUtil.mapper.readValue(resultStr, GqlInternalMutationResult.class);
                    checkMutationResult(result);
                    return result.getData();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         Updates multiple nodes of type nodeType in batches of size bulkSize.
         @param nodesToUpdate List of nodes to be updated.
         @param bulkSize The batch size.
         @return A CompletableFuture with a MutationResult object.
         */
        public CompletableFuture<MutationResult> updateNodesAsync(String name, List<? extends GraphNodeUpdate> nodesToUpdate, int bulkSize) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    List<GraphNodeUpdate> itemList = new ArrayList<>();
                    MutationResult result = new MutationResult();
                    List<String> successList = new ArrayList<>();
                    for (GraphNodeUpdate node : nodesToUpdate) {
                        itemList.add(node);
                        if (itemList.size() % bulkSize == 0) {
                            CompletableFuture<MutationResult> futureResult = updateNodesInternalAsync(name, new ArrayList<>(itemList));
                            MutationResult subResult = futureResult.get();
                            successList.addAll(subResult.getResult());
                            itemList.clear();
                        }
                    }
                    if (!itemList.isEmpty()) {
                        CompletableFuture<MutationResult> futureResult = updateNodesInternalAsync(name, itemList);
                        MutationResult subResult = futureResult.get();
                        successList.addAll(subResult.getResult());
                    }
                    result.setResult(successList);
                    return result;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         Updates multiple nodes of type nodeType in a single update.
         @param nodesToUpdate List of nodes to be updated.
         @return A CompletableFuture with a MutationResult object.
         */
        private CompletableFuture<MutationResult> updateNodesInternalAsync(String name, List<? extends GraphNodeUpdate> nodesToUpdate) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    String nodesStr = String.join(",", nodesToUpdate.stream().map(Object::toString).toArray(String[]::new));
                    completeQuery.setQuery("mutation {\n" +
                            "              Update" + name + "Bulk(" + name + "List: [" + nodesStr + "] ) {  \n" +
                            "                _id  \n" +
                            "                }\n" +
                            "              }\n");

                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String resultStr = futureResult.get();
                    GqlInternalMutationResult result = JsonUtil.mapper.readValue(resultStr, GqlInternalMutationResult.class);
                    checkMutationResult(result);
                    return result.getData();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         Deletes a node of type nodeType based on its identifier.
         @param id The id of the node to be deleted.
         @return A CompletableFuture with a MutationResult object.
         */
        public CompletableFuture<MutationResult> deleteNodeByIdAsync(String name, String id) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    completeQuery.setQuery("mutation {\n" +
                            "              Delete" + name + "(where: { _id: { eq: \"" + id + "\" } }) {  \n" +
                            "                _id  \n" +
                            "                }\n" +
                            "              }\n");
                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String resultStr = futureResult.get();
                    GqlInternalMutationResult result = JsonUtil.mapper.readValue(resultStr, GqlInternalMutationResult.class);
                    checkMutationResult(result);
                    return result.getData();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         Deletes multiple nodes of type nodeType based on query and filter.
         @param filter Only Nodes which fulfill this filter get deleted.
         @return A CompletableFuture with a MutationResult object.
         */
        public CompletableFuture<MutationResult> deleteNodesAsync(String name, String filter) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    completeQuery.setQuery("mutation {\n" +
                            "              Delete" + name + "(where: { " + filter + " }) {  \n" +
                            "                _id  \n" +
                            "                }\n" +
                            "              }\n");
                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String resultStr = futureResult.get();
                    GqlInternalMutationResult result = JsonUtil.mapper.readValue(resultStr, GqlInternalMutationResult.class);
                    checkMutationResult(result);
                    return result.getData();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         Deletes the request with given id and type.
         @param id The id of the request to be deleted.
         @return A CompletableFuture with a MutationResult object.
         */
        public CompletableFuture<MutationResult> deleteRequestByIdAsync(String name, String id) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    completeQuery.setQuery("mutation {\n" +
                            "              Delete" + name + "(where: { _id: { eq: \"" + id + "\" } }) {  \n" +
                            "                _id  \n" +
                            "                }\n" +
                            "              }\n");
                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String resultStr = futureResult.get();
                    GqlInternalMutationResult result = JsonUtil.mapper.readValue(resultStr, GqlInternalMutationResult.class);
                    checkMutationResult(result);
                    return result.getData();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         Deletes multiple requests of type requestType based on query and filter.
         @param filter Only Nodes which fulfill this filter get deleted.
         @return A CompletableFuture with a MutationResult object.
         */
        public CompletableFuture<MutationResult> deleteRequestsAsync(String name, String filter) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    completeQuery.setQuery("mutation {\n" +
                            "              Delete" + name + "(where: { " + filter + " }) {  \n" +
                            "                _id  \n" +
                            "                }\n" +
                            "              }\n");

                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String resultStr = futureResult.get();
                    GqlInternalMutationResult result = JsonUtil.mapper.readValue(resultStr, GqlInternalMutationResult.class);
                    checkMutationResult(result);
                    return result.getData();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         Finds edges of type edgeType between nodes with type fromType and toType based on a query.
         @param filter Only Edges which fulfill this filter get returned.
         @param fields Fields of the edges and its nodes to be returned.
         @return A CompletableFuture with a list of matching edges and the edges fields from and to.
         */
        public CompletableFuture<String> findRelationshipsAsync(String name, int size, String cursor, String filter, String fields, String orderBy) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    String order_by = "";
                    if (orderBy != null && !orderBy.isEmpty()) {
                        order_by = ", order_by : [" + orderBy + "]";
                    }

                    String cursorParam = cursor != null ? "\"" + cursor + "\"" : "\"null\"";
                    String filterParam = filter != null ? "{ " + filter + " }" : "null";
                    completeQuery.setQuery(
                            "query { Find" + name +
                                    "(size: " + size + ", cursor: " + cursorParam + ", where: " + filterParam + order_by + ") { " + fields + " } }"
                    );


                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String result = futureResult.get();
                    return result;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         Finds edges of type edgeType between nodes with type fromType and toType based on a query.
         @param query The graphql query
         @return A CompletableFuture with a list of matching edges and the edges fields from and to.
         */
        public CompletableFuture<String> findRelationshipsAsync(String query) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    completeQuery.setQuery(query);

                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String result = futureResult.get();
                    return result;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }


        /**
         Creates a new edge.
         @param fromName Type of entity a relationship starts at.
         @param toName Type of entity a relationship ends at.
         @param relationshipToCreate Relationship to create.
         @return A CompletableFuture with the result of the creation.
         */
        public CompletableFuture<MutationResult> createRelationshipAsync(String fromName, String name, String toName, GraphRelationshipCreate relationshipToCreate) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    completeQuery.setQuery(
                            "mutation { Create" + fromName + name + toName +
                                    "(" + name + ": " + relationshipToCreate.toString() + ") { _id } }"
                    );

                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String resultStr = futureResult.get();
                    GqlInternalMutationResult result = JsonUtil.mapper.readValue(resultStr, GqlInternalMutationResult.class);
                    checkMutationResult(result);
                    return result.getData();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         Creates multiple edges in batches of size bulkSize.
         @param fromName Type of entity a relationship starts at.
         @param toName Type of entity a relationship ends at.
         @param relationshipsToCreate List with the relationships to be created.
         @param bulkSize Number of edges in one bulk creation.
         @return A CompletableFuture with the result of the creation.
         */
        public CompletableFuture<MutationResult> createRelationshipsAsync(String fromName, String name, String toName, List<? extends GraphRelationshipCreate> relationshipsToCreate, int bulkSize) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    List<GraphRelationshipCreate> itemList = new ArrayList<>();
                    MutationResult result = new MutationResult();
                    List<String> successList = new ArrayList<>();
                    for (GraphRelationshipCreate relationship : relationshipsToCreate) {
                        itemList.add(relationship);
                        if (itemList.size() % bulkSize == 0) {
                            CompletableFuture<MutationResult> futureResult = createRelationshipsInternalAsync(fromName, name, toName, itemList);
                            MutationResult subResult = futureResult.get();
                            successList.addAll(subResult.getResult());
                            itemList.clear();
                        }
                    }
                    if (!itemList.isEmpty()) {
                        CompletableFuture<MutationResult> futureResult = createRelationshipsInternalAsync(fromName, name, toName, itemList);
                        MutationResult subResult = futureResult.get();
                        successList.addAll(subResult.getResult());
                    }
                    result.setResult(successList);
                    return result;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         Creates multiple edges in a single bulk mutation.
         @param fromName Type of entity a relationship starts at.
         @param toName Type of entity a relationship ends at.
         @param relationshipsToCreate List with the relationships to be created.
         @return A CompletableFuture with the result of the creation.
         */
        private CompletableFuture<MutationResult> createRelationshipsInternalAsync(String fromName, String name, String toName, List<? extends GraphRelationshipCreate> relationshipsToCreate) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    StringBuilder relationshipsStr = new StringBuilder();
                    for (GraphRelationshipCreate relationship : relationshipsToCreate) {
                        if (relationshipsStr.length() > 0) {
                            relationshipsStr.append(",");
                        }
                        relationshipsStr.append(relationship.toString());
                    }

                    completeQuery.setQuery(
                            "mutation { Create" + fromName + name + toName +
                                    "Bulk(" + name + "List: [" + relationshipsStr + "]) { _id } }"
                    );

                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String resultStr = futureResult.get();
                    GqlInternalMutationResult result = JsonUtil.mapper.readValue(resultStr, GqlInternalMutationResult.class);
                    checkMutationResult(result);
                    return result.getData();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         Update a single edge based on its id.
         @param relationshipToUpdate The edge to be updated.
         @return A CompletableFuture with the result of the update.
         */
        public CompletableFuture<MutationResult> updateRelationshipAsync(String name, GraphRelationshipUpdate relationshipToUpdate) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    completeQuery.setQuery(
                            "mutation { Update" + name + "(where: { _id: { eq: \"" + relationshipToUpdate.get_id() + "\" } }, " + name + ": " + relationshipToUpdate.toString() + ") { _id } }"
                    );

                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String resultStr = futureResult.get();
                    GqlInternalMutationResult result = JsonUtil.mapper.readValue(resultStr, GqlInternalMutationResult.class);
                    checkMutationResult(result);
                    return result.getData();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         Updates all edges matching the filter.
         @param filter Only Nodes which fulfill this filter get updated.
         @param relationshipToUpdate The edge to be updated.
         @return A CompletableFuture with the result of the update.
         */
        public CompletableFuture<MutationResult> updateRelationshipsAsync(String name, String filter, GraphRelationshipUpdate relationshipToUpdate) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    completeQuery.setQuery(
                            "mutation { Update" + name + "(where: { " + filter + " }, " + name + ": " + relationshipToUpdate.toString() + ") { _id } }"
                    );

                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String resultStr = futureResult.get();
                    GqlInternalMutationResult result = JsonUtil.mapper.readValue(resultStr, GqlInternalMutationResult.class);
                    checkMutationResult(result);
                    return result.getData();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         Updates multiple edges in batches of size bulkSize.
         @param relationshipsToUpdate The edges to be updated.
         @param bulkSize Number of edges in one bulk update.
         @return A CompletableFuture with the result of the update.
         */
        public CompletableFuture<MutationResult> updateRelationshipsAsync(String name, List<? extends GraphRelationshipUpdate> relationshipsToUpdate, int bulkSize) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    List<GraphRelationshipUpdate> itemList = new ArrayList<>();
                    MutationResult result = new MutationResult();
                    List<String> successList = new ArrayList<>();
                    for (GraphRelationshipUpdate relationship : relationshipsToUpdate) {
                        itemList.add(relationship);
                        if (itemList.size() % bulkSize == 0) {
                            CompletableFuture<MutationResult> futureResult = updateRelationshipsInternalAsync(name, itemList);
                            MutationResult subResult = futureResult.get();
                            successList.addAll(subResult.getResult());
                            itemList.clear();
                        }
                    }
                    if (!itemList.isEmpty()) {
                        CompletableFuture<MutationResult> futureResult = updateRelationshipsInternalAsync(name, itemList);
                        MutationResult subResult = futureResult.get();
                        successList.addAll(subResult.getResult());
                    }
                    result.setResult(successList);
                    return result;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         Updates multiple edges in a single bulk mutation.
         @param relationshipsToUpdate The edges to be updated.
         @return A CompletableFuture with the result of the update.
         */
        private CompletableFuture<MutationResult> updateRelationshipsInternalAsync(String name, List<? extends GraphRelationshipUpdate> relationshipsToUpdate) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    StringBuilder relationshipsStr = new StringBuilder();
                    for (GraphRelationshipUpdate relationship : relationshipsToUpdate) {
                        if (relationshipsStr.length() > 0) {
                            relationshipsStr.append(",");
                        }
                        relationshipsStr.append(relationship.toString());
                    }

                    completeQuery.setQuery(
                            "mutation { Update" + name + "Bulk(" + name + "List: [" + relationshipsStr + "]) { _id } }"
                    );

                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String resultStr = futureResult.get();
                    GqlInternalMutationResult result = JsonUtil.mapper.readValue(resultStr, GqlInternalMutationResult.class);
                    checkMutationResult(result);
                    return result.getData();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         Deletes a edge by its id.
         @param id The id of the edge to be deleted.
         @return A CompletableFuture with the result of the deletion.
         */
        public CompletableFuture<MutationResult> deleteRelationshipByIdAsync(String name, String id) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    GqlQueryObject completeQuery = new GqlQueryObject();
                    completeQuery.setQuery(
                            "mutation { Delete" + name + "(where: { _id: { eq: \"" + id + "\" } }) { _id } }"
                    );

                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String resultStr = futureResult.get();
                    GqlInternalMutationResult result = JsonUtil.mapper.readValue(resultStr, GqlInternalMutationResult.class);
                    checkMutationResult(result);
                    return result.getData();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         Deletes multiple edges based on a query.
         @param filter Only Edges which fulfill this filter get deleted.
         @return A CompletableFuture with the result of the deletion.
         */
        public CompletableFuture<MutationResult> deleteRelationshipsAsync(String name, String filter) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {

                    GqlQueryObject completeQuery = new GqlQueryObject();
                    completeQuery.setQuery(
                            "mutation { Delete" + name + "(where: { " + filter + " }) { _id } }"
                    );

                    CompletableFuture<String> futureResult = sendQueryAsync(completeQuery);

                    String resultStr = futureResult.get();
                    GqlInternalMutationResult result = JsonUtil.mapper.readValue(resultStr, GqlInternalMutationResult.class);
                    checkMutationResult(result);
                    return result.getData();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        private CompletableFuture<String> sendQueryAsync(GqlQueryObject query) throws Exception {
            return CompletableFuture.supplyAsync(() -> {
                try {
                    String token = tokenHandler.getToken();

                    String jsonString = JsonUtil.mapper.writeValueAsString(query);

                    HttpClient httpClient = HttpClient.newHttpClient();
                    HttpRequest req = HttpRequest.newBuilder()
                            .uri(URI.create(apiUrl + apiPath))
                            .timeout(Duration.ofSeconds(30))
                            .POST(HttpRequest.BodyPublishers.ofString(jsonString))
                            .header("Authorization", "Bearer " + token)
                            .header("Scope", scope)
                            .header("Accept", "application/json")
                            .header("Content-Type", "application/json")
                            .build();

                    CompletableFuture<HttpResponse<String>> futureResponse = httpClient.sendAsync(req, HttpResponse.BodyHandlers.ofString());
                    HttpResponse<String> res = futureResponse.get();

                    String resultStr = formatResult(res.body());
                    if (resultStr != null) {
                        return resultStr;
                    } else
                        return "";
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }

        private String formatResult(String rawData) throws JsonProcessingException {
            if (rawData == null) {
                return null;

            }
            String str = rawData;
            // An answer sent as a JSON string holds the JSON text itself, which is decoded with all
            // its escapes; any other answer is the JSON text and stays as it is.
            if (str.startsWith("\"") && str.endsWith("\"")) {
                str = JsonUtil.mapper.readValue(str, String.class);
            }
            return str;
        }

        protected void checkMutationResult(GqlInternalMutationResult result) throws Exception {
            if (result == null) {
                throw new Exception("Mutationresult = null");
            }
            if (result.getData() == null) {
                throw new Exception("Server does not respond!");
            }
            if (result.getData().getResponseCode() != 0) {
                throw new Exception(result.getData().getMessage());
            }
        }

        protected <T> void checkFindResult(GqlInternalFindResult<T> result) throws Exception {
            if (result == null) {
                throw new Exception("Query result = null");
            }
            if (result.getData() == null) {
                throw new Exception("Server does not respond!");
            }
            if (result.getData().getResponseCode() != 0) {
                throw new Exception(result.getData().getMessage());
            }
        }

        protected <T> void checkRequestResult(GqlInternalRequestResult<T> result) throws Exception {
            if (result == null) {
                throw new Exception("Query result = null");
            }
            if (result.getData() == null) {
                throw new Exception("Server does not respond!");
            }
            if (result.getData().getResponseCode() != 0) {
                throw new Exception(result.getData().getMessage());
            }
        }

        protected <T> void checkQueryResult(GqlInternalQueryResult<T> result) throws Exception {
            if (result == null) {
                throw new Exception("Query result = null");
            }
            if (result.getData() == null) {
                throw new Exception("Server does not respond!");
            }
            if (result.getData().getResponseCode() != 0) {
                throw new Exception(result.getData().getMessage());
            }
        }

        protected <T> void checkSearchResult(GqlInternalSearchResult<T> result) throws Exception {
            if (result == null) {
                throw new Exception("Query result = null");
            }
            if (result.getData() == null) {
                throw new Exception("Server does not respond!");
            }
            if (result.getData().getResponseCode() != 0) {
                throw new Exception(result.getData().getMessage());
            }
        }
    }
