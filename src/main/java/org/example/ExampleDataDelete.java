/*
 * Deletes example graph data through the generated client, one node or relationship kind per
 * method, and prints the response time and deleted-item count of every call. Each method first
 * deletes a single entity by id and then deletes the entities matched by a filter on _modifiedAt.
 * It waits on each asynchronous call with get(), so the two deletions in a method run one after
 * the other. start runs the three node methods and then the six relationship methods in a fixed
 * order. The client, set once in the constructor, is the only shared state, and each method
 * catches its own exceptions, so one failing step does not stop the later ones.
 */
package org.example;

import calvelio.CarFilter;
import calvelio.CompanyFilter;
import calvelio.DriverFilter;
import calvelio.DriverOfFilter;
import calvelio.EmployeeFilter;
import calvelio.EmployerFilter;
import calvelio.OwnerFilter;
import calvelio.OwnerOfFilter;
import calvelio.PersonFilter;
import calvelio._AllClient;

import com.valsaro.java.client.MutationResult;

import java.time.Instant;
import java.util.concurrent.ExecutionException;

class ExampleDataDelete {
    /**
     * Every delete request goes through this client; only the constructor assigns it.
     */
    private _AllClient client;
    
    /**
     * Constructor
     * @param client the client
     */
    public ExampleDataDelete(_AllClient client){
        // No null check is made here, so a null client shows up only later, as a
        // NullPointerException inside each delete method, where it is caught and printed.
        this.client = client;
    }
    
    /**
     * Start of deletion demo
     */
    public void start() throws ExecutionException, InterruptedException{
        // "Done" is printed even if every step fails, because each delete method swallows its own
        // exceptions and returns normally.
        System.out.println("Start");
        
        // all entities
        this.deletePersonNodes();
        // Nodes go first, in the order Person, Company, Car; each call returns only after its
        // futures complete, so no two delete requests are in flight at once.
        this.deleteCompanyNodes();
        this.deleteCarNodes();
        // The six relationship kinds follow, each as a separate method, so a failure in one kind
        // leaves the others unaffected.
        this.deleteDriverRelationships();
        this.deleteDriverOfRelationships();
        this.deleteEmployerRelationships();
        this.deleteEmployeeRelationships();
        this.deleteOwnerRelationships();
        this.deleteOwnerOfRelationships();
        
        System.out.println("Done");
    }
    
    /**
     * Async Deletion of Person entities.
     * @throws ExecutionException
     * @throws InterruptedException
     */
    public void deletePersonNodes() throws ExecutionException, InterruptedException{
        try{
            
            // delete Person node
            
            String idOfNodeToDelete = "Person_0";
            // "Person_0" is the id the creation demo gives its first Person (format "Person_%d"
            // with i = 0); get() blocks here so the filter deletion below starts only after this
            // one has finished.
            MutationResult deleteResult = client.deletePersonNodeByIdAsync(idOfNodeToDelete).get();
            // The count is the size of the list from getResult(); if that list is null, the
            // NullPointerException jumps to the catch and the filter deletion below is skipped,
            // since both share one try block.
            System.out.println(String.format("Response Time = %d ms, delete items count = %d", deleteResult.getResponseTime(), deleteResult.getResult().size()));

            // delete Person nodes using filter
            
            String filter = PersonFilter.builder()
                                        .where(n -> n._modifiedAt
                                                    .gte(Instant.now()))
                                        .build();
            // Because build() returns a String, Instant.now() is taken on the client when the
            // filter is built, not when the server runs the deletion, so the filter targets Person
            // nodes whose _modifiedAt is at or after that moment.
            deleteResult = client.deletePersonNodesAsync(filter).get();
            System.out.println(String.format("Response Time = %d ms, delete items count = %d", deleteResult.getResponseTime(), deleteResult.getResult().size()));
        
        }
        catch (Exception ex)
        {
            // Any exception ends up here, including ExecutionException or InterruptedException
            // thrown by get(); it is printed and the method returns normally, so start moves on to
            // the next step.
            System.out.println(ex);
        }
    }
    
    /**
     * Async Deletion of Company entities.
     * @throws ExecutionException
     * @throws InterruptedException
     */
    public void deleteCompanyNodes() throws ExecutionException, InterruptedException{
        try{
            
            // delete Company node
            
            String idOfNodeToDelete = "Company_0";
            // "Company_0" is the first id from the creation demo's "Company_%d" format; if this
            // call throws, the Company filter deletion below does not run.
            MutationResult deleteResult = client.deleteCompanyNodeByIdAsync(idOfNodeToDelete).get();
            System.out.println(String.format("Response Time = %d ms, delete items count = %d", deleteResult.getResponseTime(), deleteResult.getResult().size()));

            // delete Company nodes using filter
            
            String filter = CompanyFilter.builder()
                                        .where(n -> n._modifiedAt
                                                    .gte(Instant.now()))
                                        .build();
            // Same _modifiedAt condition as for Person, but built with CompanyFilter, so only
            // Company nodes are matched.
            deleteResult = client.deleteCompanyNodesAsync(filter).get();
            System.out.println(String.format("Response Time = %d ms, delete items count = %d", deleteResult.getResponseTime(), deleteResult.getResult().size()));
        
        }
        catch (Exception ex)
        {
            System.out.println(ex);
        }
    }
    
    /**
     * Async Deletion of Car entities.
     * @throws ExecutionException
     * @throws InterruptedException
     */
    public void deleteCarNodes() throws ExecutionException, InterruptedException{
        try{
            
            // delete Car node
            
            String idOfNodeToDelete = "Car_0";
            // "Car_0" is the first id from the creation demo's "Car_%d" format.
            MutationResult deleteResult = client.deleteCarNodeByIdAsync(idOfNodeToDelete).get();
            System.out.println(String.format("Response Time = %d ms, delete items count = %d", deleteResult.getResponseTime(), deleteResult.getResult().size()));

            // delete Car nodes using filter
            
            String filter = CarFilter.builder()
                                        .where(n -> n._modifiedAt
                                                    .gte(Instant.now()))
                                        .build();
            deleteResult = client.deleteCarNodesAsync(filter).get();
            System.out.println(String.format("Response Time = %d ms, delete items count = %d", deleteResult.getResponseTime(), deleteResult.getResult().size()));
        
        }
        catch (Exception ex)
        {
            System.out.println(ex);
        }
    }
    
    /**
     * Async Deletion of DriverRelationship entities.
     * @throws ExecutionException
     * @throws InterruptedException
     */
    public void deleteDriverRelationships() throws ExecutionException, InterruptedException{
        try{
            
            // delete Driver relationship
            
            String idOfRelationshipToDelete = "<Some relationship id>";
            // Unlike node ids, relationship ids are never set on the client in the creation demo;
            // they come back from the server in its result lists, so this call removes something
            // only if the literal matches one of those ids.
            MutationResult deleteResult = client.deleteDriverRelationshipByIdAsync(idOfRelationshipToDelete).get();
            System.out.println(String.format("Response Time = %d ms, delete items count = %d", deleteResult.getResponseTime(), deleteResult.getResult().size()));

            // delete Driver relationships using filter
            
            String filter = DriverFilter.builder()
                                        .where(n -> n._modifiedAt
                                                    .gte(Instant.now()))
                                        .build();
            // The relationship filter uses the same _modifiedAt condition as the node filters,
            // here applied to Driver relationships through DriverFilter.
            deleteResult = client.deleteDriverRelationshipsAsync(filter).get();
            System.out.println(String.format("Response Time = %d ms, delete items count = %d", deleteResult.getResponseTime(), deleteResult.getResult().size()));
        
        }
        catch (Exception ex)
        {
            System.out.println(ex);
        }
    }
    
    /**
     * Async Deletion of DriverOfRelationship entities.
     * @throws ExecutionException
     * @throws InterruptedException
     */
    public void deleteDriverOfRelationships() throws ExecutionException, InterruptedException{
        try{
            
            // delete DriverOf relationship
            
            String idOfRelationshipToDelete = "<Some relationship id>";
            // As with Driver, the literal must equal a server-assigned DriverOf relationship id
            // for anything to be deleted.
            MutationResult deleteResult = client.deleteDriverOfRelationshipByIdAsync(idOfRelationshipToDelete).get();
            System.out.println(String.format("Response Time = %d ms, delete items count = %d", deleteResult.getResponseTime(), deleteResult.getResult().size()));

            // delete DriverOf relationships using filter
            
            String filter = DriverOfFilter.builder()
                                        .where(n -> n._modifiedAt
                                                    .gte(Instant.now()))
                                        .build();
            deleteResult = client.deleteDriverOfRelationshipsAsync(filter).get();
            System.out.println(String.format("Response Time = %d ms, delete items count = %d", deleteResult.getResponseTime(), deleteResult.getResult().size()));
        
        }
        catch (Exception ex)
        {
            System.out.println(ex);
        }
    }
    
    /**
     * Async Deletion of EmployerRelationship entities.
     * @throws ExecutionException
     * @throws InterruptedException
     */
    public void deleteEmployerRelationships() throws ExecutionException, InterruptedException{
        try{
            
            // delete Employer relationship
            
            String idOfRelationshipToDelete = "<Some relationship id>";
            // A failure of this by-id call also skips the Employer filter deletion below, since
            // both sit in one try block.
            MutationResult deleteResult = client.deleteEmployerRelationshipByIdAsync(idOfRelationshipToDelete).get();
            System.out.println(String.format("Response Time = %d ms, delete items count = %d", deleteResult.getResponseTime(), deleteResult.getResult().size()));

            // delete Employer relationships using filter
            
            String filter = EmployerFilter.builder()
                                        .where(n -> n._modifiedAt
                                                    .gte(Instant.now()))
                                        .build();
            deleteResult = client.deleteEmployerRelationshipsAsync(filter).get();
            System.out.println(String.format("Response Time = %d ms, delete items count = %d", deleteResult.getResponseTime(), deleteResult.getResult().size()));
        
        }
        catch (Exception ex)
        {
            System.out.println(ex);
        }
    }
    
    /**
     * Async Deletion of EmployeeRelationship entities.
     * @throws ExecutionException
     * @throws InterruptedException
     */
    public void deleteEmployeeRelationships() throws ExecutionException, InterruptedException{
        try{
            
            // delete Employee relationship
            
            String idOfRelationshipToDelete = "<Some relationship id>";
            // Same by-id then filter sequence, applied to Employee relationships.
            MutationResult deleteResult = client.deleteEmployeeRelationshipByIdAsync(idOfRelationshipToDelete).get();
            System.out.println(String.format("Response Time = %d ms, delete items count = %d", deleteResult.getResponseTime(), deleteResult.getResult().size()));

            // delete Employee relationships using filter
            
            String filter = EmployeeFilter.builder()
                                        .where(n -> n._modifiedAt
                                                    .gte(Instant.now()))
                                        .build();
            deleteResult = client.deleteEmployeeRelationshipsAsync(filter).get();
            System.out.println(String.format("Response Time = %d ms, delete items count = %d", deleteResult.getResponseTime(), deleteResult.getResult().size()));
        
        }
        catch (Exception ex)
        {
            System.out.println(ex);
        }
    }
    
    /**
     * Async Deletion of OwnerRelationship entities.
     * @throws ExecutionException
     * @throws InterruptedException
     */
    public void deleteOwnerRelationships() throws ExecutionException, InterruptedException{
        try{
            
            // delete Owner relationship
            
            String idOfRelationshipToDelete = "<Some relationship id>";
            // Same by-id then filter sequence, applied to Owner relationships.
            MutationResult deleteResult = client.deleteOwnerRelationshipByIdAsync(idOfRelationshipToDelete).get();
            System.out.println(String.format("Response Time = %d ms, delete items count = %d", deleteResult.getResponseTime(), deleteResult.getResult().size()));

            // delete Owner relationships using filter
            
            String filter = OwnerFilter.builder()
                                        .where(n -> n._modifiedAt
                                                    .gte(Instant.now()))
                                        .build();
            deleteResult = client.deleteOwnerRelationshipsAsync(filter).get();
            System.out.println(String.format("Response Time = %d ms, delete items count = %d", deleteResult.getResponseTime(), deleteResult.getResult().size()));
        
        }
        catch (Exception ex)
        {
            System.out.println(ex);
        }
    }
    
    /**
     * Async Deletion of OwnerOfRelationship entities.
     * @throws ExecutionException
     * @throws InterruptedException
     */
    public void deleteOwnerOfRelationships() throws ExecutionException, InterruptedException{
        try{
            
            // delete OwnerOf relationship
            
            String idOfRelationshipToDelete = "<Some relationship id>";
            // OwnerOf is the last kind start deletes; its result is printed in the same format as
            // every other step.
            MutationResult deleteResult = client.deleteOwnerOfRelationshipByIdAsync(idOfRelationshipToDelete).get();
            System.out.println(String.format("Response Time = %d ms, delete items count = %d", deleteResult.getResponseTime(), deleteResult.getResult().size()));

            // delete OwnerOf relationships using filter
            
            String filter = OwnerOfFilter.builder()
                                        .where(n -> n._modifiedAt
                                                    .gte(Instant.now()))
                                        .build();
            // OwnerOfFilter limits this filter deletion to OwnerOf relationships, using the same
            // _modifiedAt condition.
            deleteResult = client.deleteOwnerOfRelationshipsAsync(filter).get();
            System.out.println(String.format("Response Time = %d ms, delete items count = %d", deleteResult.getResponseTime(), deleteResult.getResult().size()));
        
        }
        catch (Exception ex)
        {
            // Exceptions are printed rather than rethrown here as well, so start still reaches its
            // final "Done" line.
            System.out.println(ex);
        }
    }
}
