package odata.northwind.model.entity;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.NameValue;
import com.github.davidmoten.odata.client.ODataEntityType;
import com.github.davidmoten.odata.client.RequestOptions;
import com.github.davidmoten.odata.client.Util;
import com.github.davidmoten.odata.client.annotation.NavigationProperty;
import com.github.davidmoten.odata.client.annotation.Property;
import com.github.davidmoten.odata.client.internal.ChangedFields;
import com.github.davidmoten.odata.client.internal.RequestHelper;
import com.github.davidmoten.odata.client.internal.UnmappedFields;

import java.time.OffsetDateTime;
import java.util.Optional;

import odata.northwind.model.entity.collection.request.EmployeeCollectionRequest;
import odata.northwind.model.entity.collection.request.OrderCollectionRequest;
import odata.northwind.model.entity.collection.request.TerritoryCollectionRequest;
import odata.northwind.model.entity.request.EmployeeRequest;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "@odata.type", "EmployeeID", "LastName", "FirstName", "Title", "TitleOfCourtesy", "BirthDate",
        "HireDate", "Address", "City", "Region", "PostalCode", "Country", "HomePhone", "Extension", "Photo", "Notes",
        "ReportsTo", "PhotoPath" })
public class Employee implements ODataEntityType {

    // The fixed OData type name for this class. The same literal is written into @odata.type by
    // build and by the with* methods.
    public String odataTypeName() {
        return "NorthwindModel.Employee";
    }

    /**
     * The context path to this object.
     */
    @JacksonInject
    @JsonIgnore
    protected ContextPath contextPath;

    /**
     * The unmapped fields in the JSON response to {@code GET entity}
     */
    @JacksonInject
    @JsonIgnore
    protected UnmappedFields unmappedFields;

    /**
     * The fields that have been explicitly set
     */
    @JacksonInject
    @JsonIgnore
    protected ChangedFields changedFields;

    /**
     * The OData type of the server side entity.
     */
    @JsonProperty("@odata.type")
    protected String odataType;

    @JsonProperty("EmployeeID")
    protected Integer employeeID;

    @JsonProperty("LastName")
    protected String lastName;

    @JsonProperty("FirstName")
    protected String firstName;

    @JsonProperty("Title")
    protected String title;

    @JsonProperty("TitleOfCourtesy")
    protected String titleOfCourtesy;

    @JsonProperty("BirthDate")
    protected OffsetDateTime birthDate;

    @JsonProperty("HireDate")
    protected OffsetDateTime hireDate;

    @JsonProperty("Address")
    protected String address;

    @JsonProperty("City")
    protected String city;

    @JsonProperty("Region")
    protected String region;

    @JsonProperty("PostalCode")
    protected String postalCode;

    @JsonProperty("Country")
    protected String country;

    @JsonProperty("HomePhone")
    protected String homePhone;

    @JsonProperty("Extension")
    protected String extension;

    @JsonProperty("Photo")
    protected byte[] photo;

    @JsonProperty("Notes")
    protected String notes;

    @JsonProperty("ReportsTo")
    protected Integer reportsTo;

    @JsonProperty("PhotoPath")
    protected String photoPath;

    /**
     * For internal use only.
     */
    protected Employee() {
    }

    // Starts an entity with an empty set of changed fields. Only setters that are actually called
    // mark a field as changed.
    public static Builder builder() {
        return new Builder();
    }

    // Setters can be called in any order and more than once. The last value wins, and the field
    // name is added each time.
    public final static class Builder {
        private Integer employeeID;
        private String lastName;
        private String firstName;
        private String title;
        private String titleOfCourtesy;
        private OffsetDateTime birthDate;
        private OffsetDateTime hireDate;
        private String address;
        private String city;
        private String region;
        private String postalCode;
        private String country;
        private String homePhone;
        private String extension;
        private byte[] photo;
        private String notes;
        private Integer reportsTo;
        private String photoPath;

        private ChangedFields changedFields = new ChangedFields();

        /**
         * Package-private, so builder() is the way in from outside the package.
         */
        Builder() {
        }

        public Builder employeeID(Integer employeeID) {
            this.employeeID = employeeID;
            // add returns a value that is assigned back to the field. Calling add without the
            // assignment would leave the name out of the fields that build hands on.
            changedFields = changedFields.add("EmployeeID");
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = lastName;
            changedFields = changedFields.add("LastName");
            return this;
        }

        public Builder firstName(String firstName) {
            this.firstName = firstName;
            changedFields = changedFields.add("FirstName");
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            changedFields = changedFields.add("Title");
            return this;
        }

        public Builder titleOfCourtesy(String titleOfCourtesy) {
            this.titleOfCourtesy = titleOfCourtesy;
            changedFields = changedFields.add("TitleOfCourtesy");
            return this;
        }

        public Builder birthDate(OffsetDateTime birthDate) {
            this.birthDate = birthDate;
            changedFields = changedFields.add("BirthDate");
            return this;
        }

        public Builder hireDate(OffsetDateTime hireDate) {
            this.hireDate = hireDate;
            changedFields = changedFields.add("HireDate");
            return this;
        }

        public Builder address(String address) {
            this.address = address;
            changedFields = changedFields.add("Address");
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            changedFields = changedFields.add("City");
            return this;
        }

        public Builder region(String region) {
            this.region = region;
            changedFields = changedFields.add("Region");
            return this;
        }

        public Builder postalCode(String postalCode) {
            this.postalCode = postalCode;
            changedFields = changedFields.add("PostalCode");
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            changedFields = changedFields.add("Country");
            return this;
        }

        public Builder homePhone(String homePhone) {
            this.homePhone = homePhone;
            changedFields = changedFields.add("HomePhone");
            return this;
        }

        public Builder extension(String extension) {
            this.extension = extension;
            changedFields = changedFields.add("Extension");
            return this;
        }

        public Builder photo(byte[] photo) {
            this.photo = photo;
            changedFields = changedFields.add("Photo");
            return this;
        }

        public Builder notes(String notes) {
            this.notes = notes;
            changedFields = changedFields.add("Notes");
            return this;
        }

        public Builder reportsTo(Integer reportsTo) {
            this.reportsTo = reportsTo;
            changedFields = changedFields.add("ReportsTo");
            return this;
        }

        public Builder photoPath(String photoPath) {
            this.photoPath = photoPath;
            changedFields = changedFields.add("PhotoPath");
            return this;
        }
        public Employee build() {
            Employee _x = new Employee();

            // a built entity has no context path
            _x.contextPath = null;

            // Passes on only the names of fields whose setter was called. A setter called with
            // null still counts as changed.
            _x.changedFields = changedFields;

            // A fresh, empty set, because a built entity has no server JSON to hold extra fields
            // from.
            _x.unmappedFields = new UnmappedFields();
            _x.odataType = "NorthwindModel.Employee";
            _x.employeeID = employeeID;
            _x.lastName = lastName;
            _x.firstName = firstName;
            _x.title = title;
            _x.titleOfCourtesy = titleOfCourtesy;
            _x.birthDate = birthDate;
            _x.hireDate = hireDate;
            _x.address = address;
            _x.city = city;
            _x.region = region;
            _x.postalCode = postalCode;
            _x.country = country;
            _x.homePhone = homePhone;
            _x.extension = extension;
            _x.photo = photo;
            _x.notes = notes;
            _x.reportsTo = reportsTo;
            _x.photoPath = photoPath;
            return _x;
        }
    }

    /**
     * Returns the fields that have been explicitly set.
     */
    @JsonIgnore
    public ChangedFields getChangedFields() {
        return changedFields;
    }

    // Runs after Jackson has filled the fields. Only when the caller asks for it and EmployeeID is
    // present does the context path get the entity key. Queries are cleared first so the key goes
    // onto a bare path. For example, EmployeeID 5 becomes the key value "5". With a null ID or a
    // false flag, the path is left exactly as injected.
    public void postInject(boolean addKeysToContextPath) {
        if (addKeysToContextPath && employeeID != null) {
            // The result of each call is assigned back. Keeping the old contextPath would lose
            // both the cleared queries and the key.
            contextPath = contextPath.clearQueries().addKeys(new NameValue(employeeID.toString()));
        }
    }

    // Empty when the JSON had no value or null for the field. Each getter below follows the same
    // rule.
    @Property(name = "EmployeeID")
    @JsonIgnore
    public Optional<Integer> getEmployeeID() {
        return Optional.ofNullable(employeeID);
    }

    // Returns a new entity and leaves this one unchanged. The name is added to this entity's
    // ChangedFields and the result is stored only in the copy. The same pattern is used by every
    // with* method below.
    public Employee withEmployeeID(Integer employeeID) {
        Employee _x = _copy();

        // update changed fields
        _x.changedFields = changedFields.add("EmployeeID");

        // if @odata.type not set then set it to this type's odata type
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Employee");

        // update the value
        _x.employeeID = employeeID;
        return _x;
    }

    @Property(name = "LastName")
    @JsonIgnore
    public Optional<String> getLastName() {
        return Optional.ofNullable(lastName);
    }

    public Employee withLastName(String lastName) {
        Employee _x = _copy();

        // update changed fields
        _x.changedFields = changedFields.add("LastName");

        // if @odata.type not set then set it to this type's odata type
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Employee");

        // update the value
        _x.lastName = lastName;
        return _x;
    }

    @Property(name = "FirstName")
    @JsonIgnore
    public Optional<String> getFirstName() {
        return Optional.ofNullable(firstName);
    }

    public Employee withFirstName(String firstName) {
        Employee _x = _copy();

        // update changed fields
        _x.changedFields = changedFields.add("FirstName");

        // if @odata.type not set then set it to this type's odata type
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Employee");

        // update the value
        _x.firstName = firstName;
        return _x;
    }

    @Property(name = "Title")
    @JsonIgnore
    public Optional<String> getTitle() {
        return Optional.ofNullable(title);
    }

    public Employee withTitle(String title) {
        Employee _x = _copy();

        // update changed fields
        _x.changedFields = changedFields.add("Title");

        // if @odata.type not set then set it to this type's odata type
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Employee");

        // update the value
        _x.title = title;
        return _x;
    }

    @Property(name = "TitleOfCourtesy")
    @JsonIgnore
    public Optional<String> getTitleOfCourtesy() {
        return Optional.ofNullable(titleOfCourtesy);
    }

    public Employee withTitleOfCourtesy(String titleOfCourtesy) {
        Employee _x = _copy();

        // update changed fields
        _x.changedFields = changedFields.add("TitleOfCourtesy");

        // if @odata.type not set then set it to this type's odata type
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Employee");

        // update the value
        _x.titleOfCourtesy = titleOfCourtesy;
        return _x;
    }

    @Property(name = "BirthDate")
    @JsonIgnore
    public Optional<OffsetDateTime> getBirthDate() {
        return Optional.ofNullable(birthDate);
    }

    public Employee withBirthDate(OffsetDateTime birthDate) {
        Employee _x = _copy();

        // update changed fields
        _x.changedFields = changedFields.add("BirthDate");

        // if @odata.type not set then set it to this type's odata type
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Employee");

        // update the value
        _x.birthDate = birthDate;
        return _x;
    }

    @Property(name = "HireDate")
    @JsonIgnore
    public Optional<OffsetDateTime> getHireDate() {
        return Optional.ofNullable(hireDate);
    }

    public Employee withHireDate(OffsetDateTime hireDate) {
        Employee _x = _copy();

        // update changed fields
        _x.changedFields = changedFields.add("HireDate");

        // if @odata.type not set then set it to this type's odata type
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Employee");

        // update the value
        _x.hireDate = hireDate;
        return _x;
    }

    @Property(name = "Address")
    @JsonIgnore
    public Optional<String> getAddress() {
        return Optional.ofNullable(address);
    }

    public Employee withAddress(String address) {
        Employee _x = _copy();

        // update changed fields
        _x.changedFields = changedFields.add("Address");

        // if @odata.type not set then set it to this type's odata type
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Employee");

        // update the value
        _x.address = address;
        return _x;
    }

    @Property(name = "City")
    @JsonIgnore
    public Optional<String> getCity() {
        return Optional.ofNullable(city);
    }

    public Employee withCity(String city) {
        Employee _x = _copy();

        // update changed fields
        _x.changedFields = changedFields.add("City");

        // if @odata.type not set then set it to this type's odata type
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Employee");

        // update the value
        _x.city = city;
        return _x;
    }

    @Property(name = "Region")
    @JsonIgnore
    public Optional<String> getRegion() {
        return Optional.ofNullable(region);
    }

    public Employee withRegion(String region) {
        Employee _x = _copy();

        // update changed fields
        _x.changedFields = changedFields.add("Region");

        // if @odata.type not set then set it to this type's odata type
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Employee");

        // update the value
        _x.region = region;
        return _x;
    }

    @Property(name = "PostalCode")
    @JsonIgnore
    public Optional<String> getPostalCode() {
        return Optional.ofNullable(postalCode);
    }

    public Employee withPostalCode(String postalCode) {
        Employee _x = _copy();

        // update changed fields
        _x.changedFields = changedFields.add("PostalCode");

        // if @odata.type not set then set it to this type's odata type
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Employee");

        // update the value
        _x.postalCode = postalCode;
        return _x;
    }

    @Property(name = "Country")
    @JsonIgnore
    public Optional<String> getCountry() {
        return Optional.ofNullable(country);
    }

    public Employee withCountry(String country) {
        Employee _x = _copy();

        // update changed fields
        _x.changedFields = changedFields.add("Country");

        // if @odata.type not set then set it to this type's odata type
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Employee");

        // update the value
        _x.country = country;
        return _x;
    }

    @Property(name = "HomePhone")
    @JsonIgnore
    public Optional<String> getHomePhone() {
        return Optional.ofNullable(homePhone);
    }

    public Employee withHomePhone(String homePhone) {
        Employee _x = _copy();

        // update changed fields
        _x.changedFields = changedFields.add("HomePhone");

        // if @odata.type not set then set it to this type's odata type
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Employee");

        // update the value
        _x.homePhone = homePhone;
        return _x;
    }

    @Property(name = "Extension")
    @JsonIgnore
    public Optional<String> getExtension() {
        return Optional.ofNullable(extension);
    }

    public Employee withExtension(String extension) {
        Employee _x = _copy();

        // update changed fields
        _x.changedFields = changedFields.add("Extension");

        // if @odata.type not set then set it to this type's odata type
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Employee");

        // update the value
        _x.extension = extension;
        return _x;
    }

    
    // The Optional holds the stored array itself, so changes to its contents show up in this
    // entity.
    @Property(name = "Photo")
    @JsonIgnore
    public Optional<byte[]> getPhoto() {
        return Optional.ofNullable(photo);
    }

    // The array is stored as the same reference, not copied. Changing it afterwards also changes
    // what this entity and any copy of it will send.
    public Employee withPhoto(byte[] photo) {
        Employee _x = _copy();

        // update changed fields
        _x.changedFields = changedFields.add("Photo");

        // if @odata.type not set then set it to this type's odata type
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Employee");

        // update the value
        _x.photo = photo;
        return _x;
    }

    @Property(name = "Notes")
    @JsonIgnore
    public Optional<String> getNotes() {
        return Optional.ofNullable(notes);
    }

    public Employee withNotes(String notes) {
        Employee _x = _copy();

        // update changed fields
        _x.changedFields = changedFields.add("Notes");

        // if @odata.type not set then set it to this type's odata type
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Employee");

        // update the value
        _x.notes = notes;
        return _x;
    }

    @Property(name = "ReportsTo")
    @JsonIgnore
    public Optional<Integer> getReportsTo() {
        return Optional.ofNullable(reportsTo);
    }

    public Employee withReportsTo(Integer reportsTo) {
        Employee _x = _copy();

        // update changed fields
        _x.changedFields = changedFields.add("ReportsTo");

        // if @odata.type not set then set it to this type's odata type
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Employee");

        // update the value
        _x.reportsTo = reportsTo;
        return _x;
    }

    @Property(name = "PhotoPath")
    @JsonIgnore
    public Optional<String> getPhotoPath() {
        return Optional.ofNullable(photoPath);
    }

    public Employee withPhotoPath(String photoPath) {
        Employee _x = _copy();

        // update changed fields
        _x.changedFields = changedFields.add("PhotoPath");

        // if @odata.type not set then set it to this type's odata type
        _x.odataType = Util.nvl(odataType, "NorthwindModel.Employee");

        // update the value
        _x.photoPath = photoPath;
        return _x;
    }

    @NavigationProperty(name = "Employees1")
    @JsonIgnore
    public EmployeeCollectionRequest getEmployees1() {
        // Each navigation method builds a request by adding one segment to this entity's context
        // path. If postInject added the key, the request is scoped to this employee. For example,
        // "Orders" is added after the key.
        return new EmployeeCollectionRequest(contextPath.addSegment("Employees1"));
    }

    @NavigationProperty(name = "Employee1")
    @JsonIgnore
    public EmployeeRequest getEmployee1() {
        return new EmployeeRequest(contextPath.addSegment("Employee1"));
    }

    @NavigationProperty(name = "Orders")
    @JsonIgnore
    public OrderCollectionRequest getOrders() {
        return new OrderCollectionRequest(contextPath.addSegment("Orders"));
    }

    @NavigationProperty(name = "Territories")
    @JsonIgnore
    public TerritoryCollectionRequest getTerritories() {
        return new TerritoryCollectionRequest(contextPath.addSegment("Territories"));
    }

    // Jackson calls this for each JSON name that matches no @JsonProperty. The set is created on
    // first use in case injection left it null, so extra fields are kept rather than lost.
    @JsonAnySetter
    @SuppressWarnings("unused")
    private void setUnmappedField(String name, Object value) {
        if (unmappedFields == null) {
            unmappedFields = new UnmappedFields();
        }
        unmappedFields.put(name, value);
    }

    // When the field is null, this returns a new empty set that is not stored. Writing to that
    // returned set has no effect on the entity.
    @Override
    @JsonIgnore
    public UnmappedFields getUnmappedFields() {
        return unmappedFields == null ? new UnmappedFields() : unmappedFields;
    }

    /**
     * Performs an HTTP PATCH for this entity and returns a copy of this entity
     * with the changed fields cleared.
     */
    public Employee patch() {
        // The request is sent with this entity and its context path. The copy is made only after
        // the call returns, so an exception from the request means no copy is returned.
        RequestHelper.patch(this, contextPath, RequestOptions.EMPTY);

        Employee _x = _copy();

        // now that patched reset the changed fields to an empty set
        _x.changedFields = new ChangedFields();

        return _x;
    }

    /**
     * Performs an HTTP PUT for this entity and returns a copy of this entity
     * with the changed fields cleared.
     */
    public Employee put() {
        // Sends the whole entity, not only the changed fields, and then clears changedFields on
        // the returned copy, the same way patch does.
        RequestHelper.put(this, contextPath, RequestOptions.EMPTY);
        Employee _x = _copy();
        // now that put reset the changed fields to an empty set
        _x.changedFields = new ChangedFields();

        return _x;
    }

    // Makes a shallow copy that every with*, patch and put goes through. Only references are
    // copied, so the copy and this entity share the same contextPath, changedFields,
    // unmappedFields and photo array. Any new field must be added here as well, or the with*
    // methods will silently drop it.
    private Employee _copy() {
        Employee _x = new Employee();
        _x.contextPath = contextPath;
        _x.changedFields = changedFields;
        _x.unmappedFields = unmappedFields;
        _x.odataType = odataType;
        _x.employeeID = employeeID;
        _x.lastName = lastName;
        _x.firstName = firstName;
        _x.title = title;
        _x.titleOfCourtesy = titleOfCourtesy;
        _x.birthDate = birthDate;
        _x.hireDate = hireDate;
        _x.address = address;
        _x.city = city;
        _x.region = region;
        _x.postalCode = postalCode;
        _x.country = country;
        _x.homePhone = homePhone;
        _x.extension = extension;
        _x.photo = photo;
        _x.notes = notes;
        _x.reportsTo = reportsTo;
        _x.photoPath = photoPath;
        return _x;
    }

    // Fields are printed in the same order as @JsonPropertyOrder. unmappedFields and odataType
    // come after the closing bracket.
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Employee[");
        b.append("EmployeeID=");
        b.append(employeeID);
        b.append(", ");
        b.append("LastName=");
        b.append(lastName);
        b.append(", ");
        b.append("FirstName=");
        b.append(firstName);
        b.append(", ");
        b.append("Title=");
        b.append(title);
        b.append(", ");
        b.append("TitleOfCourtesy=");
        b.append(titleOfCourtesy);
        b.append(", ");
        b.append("BirthDate=");
        b.append(birthDate);
        b.append(", ");
        b.append("HireDate=");
        b.append(hireDate);
        b.append(", ");
        b.append("Address=");
        b.append(address);
        b.append(", ");
        b.append("City=");
        b.append(city);
        b.append(", ");
        b.append("Region=");
        b.append(region);
        b.append(", ");
        b.append("PostalCode=");
        b.append(postalCode);
        b.append(", ");
        b.append("Country=");
        b.append(country);
        b.append(", ");
        b.append("HomePhone=");
        b.append(homePhone);
        b.append(", ");
        b.append("Extension=");
        b.append(extension);
        b.append(", ");
        b.append("Photo=");
        // StringBuilder.append(Object) prints the array's default toString, not its bytes.
        b.append(photo);
        b.append(", ");
        b.append("Notes=");
        b.append(notes);
        b.append(", ");
        b.append("ReportsTo=");
        b.append(reportsTo);
        b.append(", ");
        b.append("PhotoPath=");
        b.append(photoPath);
        b.append("]");
        b.append(",unmappedFields=");
        b.append(unmappedFields);
        b.append(",odataType=");
        b.append(odataType);
        return b.toString();
    }

}
