/*
 * Maps namespace-qualified OData type names to the Java classes that model them, as one shared
 * lookup. The enum constant is the only instance, and each entity request in this package passes
 * it to EntityRequest along with the entity class and context path. The table is filled once in
 * the constructor and only read afterwards, through getClassFromTypeWithNamespace.
 */
package odata.northwind.model.schema;

import com.github.davidmoten.odata.client.ODataType;

import java.util.HashMap;
import java.util.Map;

import odata.northwind.model.entity.Alphabetical_list_of_product;
import odata.northwind.model.entity.Category;
import odata.northwind.model.entity.Category_Sales_for_1997;
import odata.northwind.model.entity.Current_Product_List;
import odata.northwind.model.entity.Customer;
import odata.northwind.model.entity.CustomerDemographic;
import odata.northwind.model.entity.Customer_and_Suppliers_by_City;
import odata.northwind.model.entity.Employee;
import odata.northwind.model.entity.Invoice;
import odata.northwind.model.entity.Order;
import odata.northwind.model.entity.Order_Detail;
import odata.northwind.model.entity.Order_Details_Extended;
import odata.northwind.model.entity.Order_Subtotal;
import odata.northwind.model.entity.Orders_Qry;
import odata.northwind.model.entity.Product;
import odata.northwind.model.entity.Product_Sales_for_1997;
import odata.northwind.model.entity.Products_Above_Average_Price;
import odata.northwind.model.entity.Products_by_Category;
import odata.northwind.model.entity.Region;
import odata.northwind.model.entity.Sales_Totals_by_Amount;
import odata.northwind.model.entity.Sales_by_Category;
import odata.northwind.model.entity.Shipper;
import odata.northwind.model.entity.Summary_of_Sales_by_Quarter;
import odata.northwind.model.entity.Summary_of_Sales_by_Year;
import odata.northwind.model.entity.Supplier;
import odata.northwind.model.entity.Territory;

public enum SchemaInfo implements com.github.davidmoten.odata.client.SchemaInfo {

    /**
     * A single enum constant gives exactly one instance, created when SchemaInfo is initialized,
     * which is why the request constructors can pass INSTANCE directly.
     */
    INSTANCE;

    /**
     * Keys are full type names including the NorthwindModel namespace prefix; values are bounded
     * to ODataType subclasses, and every one put here is an entity class imported above.
     */
    private final Map<String, Class<? extends ODataType>> classes = new HashMap<String, Class<? extends ODataType>>();

    /**
     * Registers 26 types, one per imported entity class. The keys are all distinct, so the order
     * of the puts has no effect on lookups; putting a key that already exists would silently
     * replace the earlier class.
     */
    private SchemaInfo() {
        classes.put("NorthwindModel.Category", Category.class);
        classes.put("NorthwindModel.CustomerDemographic", CustomerDemographic.class);
        classes.put("NorthwindModel.Customer", Customer.class);
        classes.put("NorthwindModel.Employee", Employee.class);
        classes.put("NorthwindModel.Order_Detail", Order_Detail.class);
        classes.put("NorthwindModel.Order", Order.class);
        classes.put("NorthwindModel.Product", Product.class);
        classes.put("NorthwindModel.Region", Region.class);
        classes.put("NorthwindModel.Shipper", Shipper.class);
        classes.put("NorthwindModel.Supplier", Supplier.class);
        classes.put("NorthwindModel.Territory", Territory.class);
        classes.put("NorthwindModel.Alphabetical_list_of_product", Alphabetical_list_of_product.class);
        classes.put("NorthwindModel.Category_Sales_for_1997", Category_Sales_for_1997.class);
        classes.put("NorthwindModel.Current_Product_List", Current_Product_List.class);
        classes.put("NorthwindModel.Customer_and_Suppliers_by_City", Customer_and_Suppliers_by_City.class);
        classes.put("NorthwindModel.Invoice", Invoice.class);
        classes.put("NorthwindModel.Order_Details_Extended", Order_Details_Extended.class);
        classes.put("NorthwindModel.Order_Subtotal", Order_Subtotal.class);
        classes.put("NorthwindModel.Orders_Qry", Orders_Qry.class);
        classes.put("NorthwindModel.Product_Sales_for_1997", Product_Sales_for_1997.class);
        classes.put("NorthwindModel.Products_Above_Average_Price", Products_Above_Average_Price.class);
        classes.put("NorthwindModel.Products_by_Category", Products_by_Category.class);
        classes.put("NorthwindModel.Sales_by_Category", Sales_by_Category.class);
        classes.put("NorthwindModel.Sales_Totals_by_Amount", Sales_Totals_by_Amount.class);
        classes.put("NorthwindModel.Summary_of_Sales_by_Quarter", Summary_of_Sales_by_Quarter.class);
        classes.put("NorthwindModel.Summary_of_Sales_by_Year", Summary_of_Sales_by_Year.class);
    }

    /**
     * Exact, case-sensitive lookup: "NorthwindModel.Shipper" returns Shipper.class, while
     * "Shipper" without the namespace, or any name not registered, returns null, which callers
     * must handle. A null argument also returns null, since HashMap accepts a null key.
     */
    @Override
    public Class<? extends ODataType> getClassFromTypeWithNamespace(String typeWithNamespace) {
        return classes.get(typeWithNamespace);
    }
}
