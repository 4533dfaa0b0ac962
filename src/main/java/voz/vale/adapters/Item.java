/*
 * Plain holder for one promotion's title, image and description; being Serializable lets it go
 * into an Intent extra or a Bundle.
 */
package voz.vale.adapters;

import java.io.Serializable;

/** A promotion. */
public class Item implements Serializable {
    public String title;
    public String image;
    public String description;

    public Item(String title, String image, String description) {
        this.title = title;
        this.image = image;
        this.description = description;
    }
}
