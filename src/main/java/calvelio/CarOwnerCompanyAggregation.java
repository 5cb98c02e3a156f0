/*
 * Builds an aggregation request over company properties with a fluent API. Each property method
 * wraps a property key, the caller's aggregation name, type and size in a
 * PropertyAggregationBuilder, registers it through addProperty, and returns this so calls chain. A
 * non-null consumer gets a fresh CarOwnerCompanyAggregation for nested aggregations, which becomes
 * that property's sub-builder. address switches to a CompanyAddressAggregation child keyed
 * "Address" and returns that child instead of this.
 */
package calvelio;

import com.valsaro.java.client.dsl.AggregationBuilder;
import com.valsaro.java.client.dsl.PropertyAggregationBuilder;

import java.util.function.Consumer;

public class CarOwnerCompanyAggregation extends AggregationBuilder {
	/**
	 * The name goes to the superclass unchanged; the no-argument constructor passes null, and
	 * builder() and nested sub-builders use that form.
	 */
	public CarOwnerCompanyAggregation(String name) {
        super(name);
    }
    public CarOwnerCompanyAggregation() {
        this(null);
    }

    public static CarOwnerCompanyAggregation builder() {
        return new CarOwnerCompanyAggregation();
    }


	public CarOwnerCompanyAggregation _id(String aggName, PropertyAggregationBuilder.PropertyAggregationType type , int size, Consumer<CarOwnerCompanyAggregation> builderFunction) {
		// Stays null when no consumer is given, so the property aggregation is built without
		// nested aggregations.
		CarOwnerCompanyAggregation subBuilder = null;
		if (builderFunction!=null) {
			// The consumer fills the nested builder before it is wrapped, so everything it adds is
			// present when the property is registered.
			subBuilder = new CarOwnerCompanyAggregation();
			builderFunction.accept(subBuilder);
		}

		PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_id", aggName, type, size, subBuilder);
		addProperty(propertyAgg);

		return this;
	}
	public CarOwnerCompanyAggregation _documentVersion(String aggName, PropertyAggregationBuilder.PropertyAggregationType type , int size, Consumer<CarOwnerCompanyAggregation> builderFunction) {
		CarOwnerCompanyAggregation subBuilder = null;
		if (builderFunction!=null) {
			subBuilder = new CarOwnerCompanyAggregation();
			builderFunction.accept(subBuilder);
		}

		PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_documentVersion", aggName, type, size, subBuilder);
		addProperty(propertyAgg);

		return this;
	}
	public CarOwnerCompanyAggregation _label(String aggName, PropertyAggregationBuilder.PropertyAggregationType type , int size, Consumer<CarOwnerCompanyAggregation> builderFunction) {
		CarOwnerCompanyAggregation subBuilder = null;
		if (builderFunction!=null) {
			subBuilder = new CarOwnerCompanyAggregation();
			builderFunction.accept(subBuilder);
		}

		PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_label", aggName, type, size, subBuilder);
		addProperty(propertyAgg);

		return this;
	}
	public CarOwnerCompanyAggregation _createdAt(String aggName, PropertyAggregationBuilder.PropertyAggregationType type , int size, Consumer<CarOwnerCompanyAggregation> builderFunction) {
		CarOwnerCompanyAggregation subBuilder = null;
		if (builderFunction!=null) {
			subBuilder = new CarOwnerCompanyAggregation();
			builderFunction.accept(subBuilder);
		}

		PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_createdAt", aggName, type, size, subBuilder);
		addProperty(propertyAgg);

		return this;
	}
	public CarOwnerCompanyAggregation _modifiedAt(String aggName, PropertyAggregationBuilder.PropertyAggregationType type , int size, Consumer<CarOwnerCompanyAggregation> builderFunction) {
		CarOwnerCompanyAggregation subBuilder = null;
		if (builderFunction!=null) {
			subBuilder = new CarOwnerCompanyAggregation();
			builderFunction.accept(subBuilder);
		}

		PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_modifiedAt", aggName, type, size, subBuilder);
		addProperty(propertyAgg);

		return this;
	}

	public CarOwnerCompanyAggregation name(String aggName, PropertyAggregationBuilder.PropertyAggregationType type , int size, Consumer<CarOwnerCompanyAggregation> builderFunction) {
		CarOwnerCompanyAggregation subBuilder = null;
		if (builderFunction!=null) {
			subBuilder = new CarOwnerCompanyAggregation();
			builderFunction.accept(subBuilder);
		}

		// The stored key is "Name" with a capital N, unlike the method name; the other property
		// keys match their method names.
		PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("Name", aggName, type, size, subBuilder);
		addProperty(propertyAgg);

		return this;
	 }

	

	public CompanyAddressAggregation address(Consumer<CompanyAddressAggregation> init) { 
		// init is called without a null check, so passing null throws NullPointerException before
		// the child is attached.
		CompanyAddressAggregation f = new CompanyAddressAggregation("Address");
		init.accept(f);
		this.addChild(f);
		// Returns the address builder, not this, so a call chained after address(...) acts on the
		// address aggregation.
		return f;
	}
}
