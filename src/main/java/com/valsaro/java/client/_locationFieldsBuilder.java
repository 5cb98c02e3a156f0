package com.valsaro.java.client;

import com.valsaro.java.client.dsl.Field;
import com.valsaro.java.client.dsl.FieldsBuilder;

import java.util.ArrayList;
import java.util.Arrays;

public class _locationFieldsBuilder extends FieldsBuilder {
    public Field lat=new Field("Lat", this);
    public Field lon=new Field("Lon", this);
    
    /**
     * The field list uses the wire names "Lat" and "Lon", as the Field objects do.
     */
    @Override
    protected void initFields() {
        this.fields = new ArrayList<String>(Arrays.asList("Lat","Lon"));
    }
    
    public _locationFieldsBuilder() {
        // Top-level builder, with no name and no parent.
        this(null,null);
        this.initFields();
    }
    
    public _locationFieldsBuilder(String _name, FieldsBuilder _parent) {
        super(_name, _parent);
        this.initFields();
    }

}
