/*
 * Exercises the generated Northwind model against a NorthwindService that start() creates before
 * every test and stop() shuts down after it. The builder, with-copy, type-lookup and postInject
 * tests work on objects alone; the rest send HTTP through the collection requests built in
 * start(). Reads go from a collection request to pages, from pages to entities whose context paths
 * carry their keys, and on through navigation getters or back by key. The write tests set a PATCH,
 * which sends only changed properties, against a PUT, which sends the whole entity.
 */
package odata.northwind.model.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.davidmoten.odata.client.CollectionPage;
import com.github.davidmoten.odata.client.CollectionPageEntityRequest;
import com.github.davidmoten.odata.client.ContextPath;
import com.github.davidmoten.odata.client.EntityRequest;
import com.github.davidmoten.odata.client.ODataEntityType;
import com.github.davidmoten.odata.client.annotation.Property;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import odata.northwind.model.entity.collection.request.Alphabetical_list_of_productCollectionRequest;
import odata.northwind.model.entity.collection.request.CategoryCollectionRequest;
import odata.northwind.model.entity.collection.request.Category_Sales_for_1997CollectionRequest;
import odata.northwind.model.entity.collection.request.Current_Product_ListCollectionRequest;
import odata.northwind.model.entity.collection.request.CustomerCollectionRequest;
import odata.northwind.model.entity.collection.request.CustomerDemographicCollectionRequest;
import odata.northwind.model.entity.collection.request.Customer_and_Suppliers_by_CityCollectionRequest;
import odata.northwind.model.entity.collection.request.EmployeeCollectionRequest;
import odata.northwind.model.entity.collection.request.InvoiceCollectionRequest;
import odata.northwind.model.entity.collection.request.OrderCollectionRequest;
import odata.northwind.model.entity.collection.request.Order_DetailCollectionRequest;
import odata.northwind.model.entity.collection.request.Order_Details_ExtendedCollectionRequest;
import odata.northwind.model.entity.collection.request.Order_SubtotalCollectionRequest;
import odata.northwind.model.entity.collection.request.Orders_QryCollectionRequest;
import odata.northwind.model.entity.collection.request.ProductCollectionRequest;
import odata.northwind.model.entity.collection.request.Product_Sales_for_1997CollectionRequest;
import odata.northwind.model.entity.collection.request.Products_Above_Average_PriceCollectionRequest;
import odata.northwind.model.entity.collection.request.Products_by_CategoryCollectionRequest;
import odata.northwind.model.entity.collection.request.RegionCollectionRequest;
import odata.northwind.model.entity.collection.request.Sales_Totals_by_AmountCollectionRequest;
import odata.northwind.model.entity.collection.request.Sales_by_CategoryCollectionRequest;
import odata.northwind.model.entity.collection.request.ShipperCollectionRequest;
import odata.northwind.model.entity.collection.request.TerritoryCollectionRequest;
import odata.northwind.model.schema.SchemaInfo;
import odata.northwind.service.NorthwindService;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NorthwindModelTest {

    private NorthwindService service;
    /**
     * Requests for the Categories, Products and Employees sets, rebuilt in start() each time so
     * they point at that test's service.
     */
    private CategoryCollectionRequest categories;
    private ProductCollectionRequest products;
    private EmployeeCollectionRequest employees;

    @BeforeEach
    void start() throws IOException {
        // A new service for every test, so writes from the patch and put tests go to an instance
        // no other test uses.
        service = new NorthwindService(0, 2);
        // The ContextPath constructor strips trailing slashes from the root and addSegment adds
        // back exactly one, so a root ending in / yields root + "Categories".
        ContextPath root = new ContextPath(service.root());
        categories = new CategoryCollectionRequest(root.addSegment("Categories"));
        products = new ProductCollectionRequest(root.addSegment("Products"));
        employees = new EmployeeCollectionRequest(root.addSegment("Employees"));
    }

    @AfterEach
    void stop() {
        // @AfterEach runs even when the test fails, so every service start() creates is stopped.
        service.stop();
    }

    @Test
    void builderSetsValuesAndNamesEverySetterCalled() {
        Category c = Category.builder().categoryID(7).categoryName("Seafood").description(null).build();
        assertEquals(Optional.of(7), c.getCategoryID());
        assertEquals(Optional.of("Seafood"), c.getCategoryName());
        // A setter called with null still records its JSON name, as Description shows; Picture,
        // never set, stays out of the changed set.
        assertTrue(c.getChangedFields().contains("CategoryID") && c.getChangedFields().contains("CategoryName")
                && c.getChangedFields().contains("Description"));
        assertFalse(c.getChangedFields().contains("Picture"));
        // Only a prefix is checked: properties print in this order and more follow Description.
        assertTrue(c.toString().startsWith("Category[CategoryID=7, CategoryName=Seafood, Description=null"));
    }

    @Test
    void withReturnsAChangedCopyAndLeavesTheOriginal() {
        Category original = Category.builder().categoryName("Seafood").build();
        Category copy = original.withDescription("Seaweed and fish").withCategoryName("Fish");
        // ChangedFields is immutable and add returns a new set, so names added for the copy never
        // reach the original.
        assertEquals(Optional.of("Seafood"), original.getCategoryName());
        assertEquals(Optional.empty(), original.getDescription());
        assertFalse(original.getChangedFields().contains("Description"));
        assertEquals(Optional.of("Fish"), copy.getCategoryName());
        assertEquals(Optional.of("Seaweed and fish"), copy.getDescription());
        assertTrue(copy.getChangedFields().contains("Description") && copy.getChangedFields().contains("CategoryName"));
    }

    @Test
    void readsASetPageByPage() {
        CollectionPage<Category> first = categories.get();
        // nextPage sends a GET to the first response's @odata.nextLink and reads that page at
        // once; Optional.get throws if there was no link.
        CollectionPage<Category> second = first.nextPage().get();
        assertEquals(List.of(1, 2), first.currentPage().stream().map(c -> c.getCategoryID().get()).collect(Collectors.toList()));
        assertEquals(Optional.of("Confections"), second.currentPage().get(0).getCategoryName());
        // The second response has no @odata.nextLink, so nextLink stays null and the set ends
        // after two pages.
        assertFalse(second.nextPage().isPresent());
        // the page's query is dropped and the key added
        assertEquals(service.root() + "Categories(3)", second.currentPage().get(0).contextPath.toUrl());
        // Notes is in the service's JSON but is no Category property, so it lands in the fresh
        // UnmappedFields that RequestHelper.read injects into each entity.
        assertEquals("not in the model", first.currentPage().get(0).getUnmappedFields().get("Notes"));
        // both named keys are on the path, or the service finds no product under it
        Order_Detail detail = new Order_DetailCollectionRequest(new ContextPath(service.root() + "Order_Details")).get()
                .currentPage().get(1);
        // get(1) takes the second detail on the first page; RequestHelper.read with
        // addKeysToContextPath true has already run postInject, so its path holds the keys before
        // getProduct is called.
        assertEquals(Optional.of("Aniseed Syrup"), detail.getProduct().get().getProductName());
    }

    @Test
    void readsOneEntityByKey() {
        // id("2") appends the unnamed key as given, so the GET goes to the Categories path plus
        // (2); URLEncoder leaves digits unchanged.
        assertEquals(Optional.of("Condiments"), categories.id("2").get().getCategoryName());
        // Three reads in a chain: product 1, its supplier, then products(2) from that supplier,
        // which must come back as Chang.
        assertEquals(Optional.of("Chang"), products.id("1").get().getSupplier().products(2).get().getProductName());
    }

    @Test
    void followsNavigationProperties() {
        List<Product> beverages = categories.get().currentPage().get(0).getProducts().get().currentPage();
        assertEquals(List.of("Chai", "Chang"), beverages.stream().map(p -> p.getProductName().get()).collect(Collectors.toList()));
        assertEquals(Optional.of("Beverages"), beverages.get(1).getCategory().get().getCategoryName());
        Employee nancy = employees.get().currentPage().get(0);
        // Territory IDs are compared as text, which keeps the leading zero of 06897; the order is
        // the service's.
        assertEquals(List.of("06897", "19713"), nancy.getTerritories().get().currentPage().stream()
                .map(t -> t.getTerritoryID().get()).collect(Collectors.toList()));
    }

    @Test
    void patchSendsOnlyTheChangedProperties() {
        // RequestHelper.patch drops every property except @odata.type and those in the changed
        // set, so this PATCH touches only ProductName.
        Product patched = products.id("1").get().withProductName("Chai tea").patch();
        // A fresh read of product 1 changes only UnitPrice, so its PATCH leaves the new name in
        // place.
        products.id("1").get().withUnitPrice(new BigDecimal("20.5")).patch();
        // patched was read before the price change, yet its PATCH cannot undo it: UnitPrice is not
        // in its changed set, so 20.5 survives while QuantityPerUnit is set.
        patched.withQuantityPerUnit("12 boxes").patch();
        Product stored = products.id("1").get();
        assertEquals(Optional.of("Chai tea"), stored.getProductName());
        assertEquals(Optional.of("12 boxes"), stored.getQuantityPerUnit());
        // BigDecimal.equals compares scale as well as value, so the price must come back as 20.5,
        // not 20.50.
        assertEquals(Optional.of(new BigDecimal("20.5")), stored.getUnitPrice());
        // patch returns an entity that can be changed and patched again, so Title and Extension go
        // out in two separate PATCH requests.
        employees.get().currentPage().get(0).withTitle("Sales Lead").patch().withExtension("5468").patch();
        Employee nancy = employees.id("1").get();
        assertEquals(List.of("Sales Lead", "5468"), List.of(nancy.getTitle().get(), nancy.getExtension().get()));
    }

    @Test
    void putReplacesTheStoredEntity() {
        products.id("2").get().withQuantityPerUnit(null).withProductName("Chang beer").put().withProductName("Chang lager").put();
        Product stored = products.id("2").get();
        assertEquals(Optional.of("Chang lager"), stored.getProductName());
        assertEquals(Optional.empty(), stored.getQuantityPerUnit());
        // PUT sends the whole entity as read, so UnitsInStock goes back unchanged; the short cast
        // matters because an Optional holding the Integer 17 never equals one holding a Short.
        assertEquals(Optional.of((short) 17), stored.getUnitsInStock());
    }

    @Test
    void typeNamesMapToTheirClasses() {
        for (Class<?> c : List.of(Alphabetical_list_of_product.class, Category.class, Category_Sales_for_1997.class,
                Current_Product_List.class, Customer.class, CustomerDemographic.class, Customer_and_Suppliers_by_City.class,
                Employee.class, Invoice.class, Order.class, Order_Detail.class, Order_Details_Extended.class,
                Order_Subtotal.class, Orders_Qry.class, Product.class, Product_Sales_for_1997.class,
                Products_Above_Average_Price.class, Products_by_Category.class, Region.class, Sales_Totals_by_Amount.class,
                Sales_by_Category.class, Shipper.class, Summary_of_Sales_by_Quarter.class, Summary_of_Sales_by_Year.class,
                Supplier.class, Territory.class)) {
            assertEquals(c, SchemaInfo.INSTANCE.getClassFromTypeWithNamespace("NorthwindModel." + c.getSimpleName()));
        }
        // Without the namespace the lookup gives null; RequestHelper.read then falls back through
        // Util.nvl to the class it was asked for.
        assertNull(SchemaInfo.INSTANCE.getClassFromTypeWithNamespace("Order"));
    }

    @Test
    void everySetReadsEachEntityBackByItsOwnKeyPath() throws ReflectiveOperationException {
        ContextPath root = new ContextPath(service.root());
        // Set names as the service spells them; only the first page of each set is checked, since
        // nextPage is never called.
        List<CollectionPageEntityRequest<?, ?>> sets = List.of(categories, products,
                new Alphabetical_list_of_productCollectionRequest(root.addSegment("Alphabetical_list_of_products")),
                new Category_Sales_for_1997CollectionRequest(root.addSegment("Category_Sales_for_1997")),
                new Current_Product_ListCollectionRequest(root.addSegment("Current_Product_Lists")),
                new CustomerCollectionRequest(root.addSegment("Customers")),
                new CustomerDemographicCollectionRequest(root.addSegment("CustomerDemographics")),
                new Customer_and_Suppliers_by_CityCollectionRequest(root.addSegment("Customer_and_Suppliers_by_Cities")),
                new EmployeeCollectionRequest(root.addSegment("Employees")),
                new InvoiceCollectionRequest(root.addSegment("Invoices")),
                new OrderCollectionRequest(root.addSegment("Orders")),
                new Order_DetailCollectionRequest(root.addSegment("Order_Details")),
                new Order_Details_ExtendedCollectionRequest(root.addSegment("Order_Details_Extendeds")),
                new Order_SubtotalCollectionRequest(root.addSegment("Order_Subtotals")),
                new Orders_QryCollectionRequest(root.addSegment("Orders_Qries")),
                new Product_Sales_for_1997CollectionRequest(root.addSegment("Product_Sales_for_1997")),
                new Products_Above_Average_PriceCollectionRequest(root.addSegment("Products_Above_Average_Prices")),
                new Products_by_CategoryCollectionRequest(root.addSegment("Products_by_Categories")),
                new RegionCollectionRequest(root.addSegment("Regions")),
                new Sales_Totals_by_AmountCollectionRequest(root.addSegment("Sales_Totals_by_Amounts")),
                new Sales_by_CategoryCollectionRequest(root.addSegment("Sales_by_Categories")),
                new ShipperCollectionRequest(root.addSegment("Shippers")),
                new TerritoryCollectionRequest(root.addSegment("Territories")));
        for (CollectionPageEntityRequest<?, ?> set : sets) {
            for (ODataEntityType entity : set.get().currentPage()) {
                // getDeclaredField finds contextPath only if the entity's own class declares it;
                // this package can read it, as the direct assignment in the last test also relies
                // on.
                ContextPath path = (ContextPath) entity.getClass().getDeclaredField("contextPath").get(entity);
                // A plain EntityRequest reads with addKeysToContextPath false, so the key already
                // on the path is not appended a second time.
                ODataEntityType back = new EntityRequest<>(entity.getClass(), path, SchemaInfo.INSTANCE).get();
                for (Method getter : entity.getClass().getMethods()) {
                    if (getter.isAnnotationPresent(Property.class)) {
                        // Each @Property getter must give equal values from the page copy and the
                        // single read, with the URL as failure message; a path the service cannot
                        // resolve fails earlier in RequestHelper.send.
                        assertEquals(getter.invoke(entity), getter.invoke(back), path.toUrl());
                    }
                }
            }
        }
    }

    @Test
    void unknownKeyRaisesAnExceptionNaming404() {
        // Any status outside 2xx makes RequestHelper.send throw IllegalStateException naming
        // method, URL, status and body, here GET on the Categories(99) URL returned HTTP 404.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> categories.id("99").get());
        assertTrue(e.getMessage().contains("404"), e.getMessage());
    }

    @Test
    void postInjectWithANullKeyLeavesThePathUnchanged() {
        Category c = Category.builder().categoryName("Seafood").build();
        c.contextPath = new ContextPath("http://localhost/Categories?$skiptoken=2");
        c.postInject(true);
        // categoryID was never set, so the key is null: nothing is appended and, unlike the keyed
        // case in readsASetPageByPage, the query stays on the URL.
        assertEquals("http://localhost/Categories?$skiptoken=2", c.contextPath.toUrl());
    }
}
