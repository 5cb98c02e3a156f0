package com.valsaro.java.client;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.IOException;

public abstract class GraphObjectCreate {

    /**
     * Rewrites the given JSON text in GraphQL JSON format, i.e. without quotes around the property names.
     * @param js JSON text to convert.
     * @return JSON text in GraphQL JSON format.
     * @throws IOException Failed to parse or write the JSON.
     */
    public String toGraphQLString(String js) throws IOException {
        ObjectMapper objectMapper = new ObjectMapper();
        // Field names are written bare, e.g. {"Name":"x"} becomes {Name:"x"}, as GraphQL input
        // objects need. String values keep their quotes.
        objectMapper.configure(JsonGenerator.Feature.QUOTE_FIELD_NAMES, false);
        // Reading into a tree first rejects text that is not valid JSON and drops the input's
        // spacing.
        JsonNode jsonNode = objectMapper.readTree(js);
        String jsonStringWithoutQuotes = objectMapper.writeValueAsString(jsonNode);
        return jsonStringWithoutQuotes;
    }
    
    /**
     * Converts the object to GraphQL JSON format. This is similar to JSON converted object but does not use quotes for the JSON
     * properties.
     * @return Object in GraphQL JSON format.
     * @throws IOException Failed to write the object as JSON.
     */
    public String toGraphQL() throws IOException {
        // Dates and times are written as ISO-8601 text.
        ObjectMapper objectMapper = new ObjectMapper().registerModule(new JavaTimeModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
        objectMapper.configure(JsonGenerator.Feature.QUOTE_FIELD_NAMES, false);
        // Serializes the runtime subclass, so its own properties are included.
        return objectMapper.writeValueAsString(this);
    }

}
