/*
 * Shares one static Jackson ObjectMapper that handles java.time types through JavaTimeModule and
 * ignores unknown JSON properties instead of failing on them.
 */
package com.valsaro.java.client;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

public class JsonUtil {

    public static final  ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule()).configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

}
