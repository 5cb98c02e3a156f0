/*
 * Describes aggregations over the properties of a car-owner relation, plus a nested scope for the
 * related Company. Each property method builds one PropertyAggregationBuilder from the property
 * name, the caller's aggregation name, type and size, and an optional sub-aggregation. It then
 * records it with addProperty and returns this for chaining. Sub-aggregations are fresh unnamed
 * CarOwnerAggregation instances filled by the caller's lambda and passed inside the property
 * builder rather than added as children. The company method instead adds a child builder named
 * Company and returns it.
 */
package calvelio;

import com.valsaro.java.client.dsl.AggregationBuilder;
import com.valsaro.java.client.dsl.PropertyAggregationBuilder;

import java.util.function.Consumer;

public class CarOwnerAggregation extends AggregationBuilder {
	public CarOwnerAggregation(String name) {
		super(name);
	}
	public CarOwnerAggregation() {
		// Unnamed instance, used at the root by builder() and for every sub-aggregation built
		// below.
		this(null);
	}
	public static CarOwnerAggregation builder(){
		return new CarOwnerAggregation();
	}
	public CarOwnerAggregation _id(String aggName, PropertyAggregationBuilder.PropertyAggregationType type, int size, Consumer<CarOwnerAggregation> builderFunction) {
		// Stays null when no lambda is given, so the property aggregation is built with no
		// sub-aggregation.
		CarOwnerAggregation subBuilder = null;
		if(builderFunction != null) {
			// The sub-builder is a new CarOwnerAggregation, so the lambda may aggregate on any
			// car-owner property again, nesting as deep as the caller's lambdas go.
			subBuilder = new CarOwnerAggregation();
			// The lambda runs before the property builder is made, so everything it adds is
			// already in place when the sub-builder is passed on.
			builderFunction.accept(subBuilder);
		}
		// Example: _id("byId", type, 10, null) records an aggregation named byId over _id with
		// size 10 and no sub-aggregation. The size is passed through here without any check.
		PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_id", aggName, type, size, subBuilder);
		// Recorded through addProperty, whereas the Company scope below goes through addChild.
		this.addProperty(propertyAgg);
		return this;
	}
	public CarOwnerAggregation _documentVersion(String aggName, PropertyAggregationBuilder.PropertyAggregationType type, int size, Consumer<CarOwnerAggregation> builderFunction) {
		CarOwnerAggregation subBuilder = null;
		if(builderFunction != null) {
			subBuilder = new CarOwnerAggregation();
			builderFunction.accept(subBuilder);
		}
		PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_documentVersion", aggName, type, size, subBuilder);
		this.addProperty(propertyAgg);
		return this;
	}
	public CarOwnerAggregation _label(String aggName, PropertyAggregationBuilder.PropertyAggregationType type, int size, Consumer<CarOwnerAggregation> builderFunction) {
		CarOwnerAggregation subBuilder = null;
		if(builderFunction != null) {
			subBuilder = new CarOwnerAggregation();
			builderFunction.accept(subBuilder);
		}
		PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_label", aggName, type, size, subBuilder);
		this.addProperty(propertyAgg);
		return this;
	}
	public CarOwnerAggregation _fromId(String aggName, PropertyAggregationBuilder.PropertyAggregationType type, int size, Consumer<CarOwnerAggregation> builderFunction) {
		CarOwnerAggregation subBuilder = null;
		if(builderFunction != null) {
			subBuilder = new CarOwnerAggregation();
			builderFunction.accept(subBuilder);
		}
		PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_fromId", aggName, type, size, subBuilder);
		this.addProperty(propertyAgg);
		return this;
	}
	public CarOwnerAggregation _toId(String aggName, PropertyAggregationBuilder.PropertyAggregationType type, int size, Consumer<CarOwnerAggregation> builderFunction) {
		CarOwnerAggregation subBuilder = null;
		if(builderFunction != null) {
			subBuilder = new CarOwnerAggregation();
			builderFunction.accept(subBuilder);
		}
		PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_toId", aggName, type, size, subBuilder);
		this.addProperty(propertyAgg);
		return this;
	}
	public CarOwnerAggregation _fromLabel(String aggName, PropertyAggregationBuilder.PropertyAggregationType type, int size, Consumer<CarOwnerAggregation> builderFunction) {
		CarOwnerAggregation subBuilder = null;
		if(builderFunction != null) {
			subBuilder = new CarOwnerAggregation();
			builderFunction.accept(subBuilder);
		}
		PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_fromLabel", aggName, type, size, subBuilder);
		this.addProperty(propertyAgg);
		return this;
	}
	public CarOwnerAggregation _toLabel(String aggName, PropertyAggregationBuilder.PropertyAggregationType type, int size, Consumer<CarOwnerAggregation> builderFunction) {
		CarOwnerAggregation subBuilder = null;
		if(builderFunction != null) {
			subBuilder = new CarOwnerAggregation();
			builderFunction.accept(subBuilder);
		}
		PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_toLabel", aggName, type, size, subBuilder);
		this.addProperty(propertyAgg);
		return this;
	}
	public CarOwnerAggregation _createdAt(String aggName, PropertyAggregationBuilder.PropertyAggregationType type, int size, Consumer<CarOwnerAggregation> builderFunction) {
		CarOwnerAggregation subBuilder = null;
		if(builderFunction != null) {
			subBuilder = new CarOwnerAggregation();
			builderFunction.accept(subBuilder);
		}
		PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_createdAt", aggName, type, size, subBuilder);
		this.addProperty(propertyAgg);
		return this;
	}
	public CarOwnerAggregation _modifiedAt(String aggName, PropertyAggregationBuilder.PropertyAggregationType type, int size, Consumer<CarOwnerAggregation> builderFunction) {
		CarOwnerAggregation subBuilder = null;
		if(builderFunction != null) {
			subBuilder = new CarOwnerAggregation();
			builderFunction.accept(subBuilder);
		}
		PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("_modifiedAt", aggName, type, size, subBuilder);
		this.addProperty(propertyAgg);
		return this;
	}
	public CarOwnerAggregation since(String aggName, PropertyAggregationBuilder.PropertyAggregationType type, int size, Consumer<CarOwnerAggregation> builderFunction) {
		CarOwnerAggregation subBuilder = null;
		if(builderFunction != null) {
			subBuilder = new CarOwnerAggregation();
			builderFunction.accept(subBuilder);
		}
		// The method is since, but the property aggregated is named Since.
		PropertyAggregationBuilder propertyAgg = new PropertyAggregationBuilder("Since", aggName, type, size, subBuilder);
		this.addProperty(propertyAgg);
		return this;
	}
	public CarOwnerCompanyAggregation company(Consumer<CarOwnerCompanyAggregation> init){
		// The Company builder is created empty and is linked to this one only by addChild, after
		// the lambda has filled it.
		CarOwnerCompanyAggregation f = new CarOwnerCompanyAggregation("Company");
		init.accept(f);
		addChild(f);
		// Returns the Company builder, not this, so further chained calls apply inside Company.
		return f;
	}
}
