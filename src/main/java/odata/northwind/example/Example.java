/*
 * Exercises the generated requests end to end: paths grow from the root by entity set segment,
 * get() fetches and binds entities, and the patch is followed by a fresh GET so the printout shows
 * what the service stored.
 */
package odata.northwind.example;

import com.github.davidmoten.odata.client.ContextPath;

import java.util.List;

import odata.northwind.model.entity.Category;
import odata.northwind.model.entity.Product;
import odata.northwind.model.entity.collection.request.CategoryCollectionRequest;
import odata.northwind.model.entity.collection.request.ProductCollectionRequest;

/**
 * Reads categories and their products, then renames a product and reads it back. The argument is
 * the service root URL, for example http://localhost:8080/.
 */
public final class Example {

    public static void main(String[] args) {
        // Needs one argument; with none, args[0] throws.
        ContextPath root = new ContextPath(args[0]);
        System.out.println("Categories, first page:");
        // Only the first page is read, and categories.get(0) below fails if that page is empty.
        List<Category> categories = new CategoryCollectionRequest(root.addSegment("Categories")).get().currentPage();
        categories.forEach(c -> System.out.println("  " + c.getCategoryID().orElse(null) + " " + c.getCategoryName().orElse("")));

        Category category = categories.get(0);
        System.out.println("Products of " + category.getCategoryName().orElse("") + ":");
        category.getProducts().get().currentPage()
                .forEach(p -> System.out.println("  " + p.getProductID().orElse(null) + " " + p.getProductName().orElse("")));

        ProductCollectionRequest products = new ProductCollectionRequest(root.addSegment("Products"));
        Product product = products.id("1").get();
        System.out.println("Product 1: " + product);

        // patch is called on the object that withProductName returns, and the read-back issues a
        // new GET for key 1.
        product.withProductName(product.getProductName().orElse("") + " (renamed)").patch();
        System.out.println("Patched, read back: " + products.id("1").get().getProductName().orElse(""));
    }
}
