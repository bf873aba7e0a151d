/*
 * Stand-in for the options picker library's (com.bigkoo.pickerview) item interface, under the short
 * name the app code uses: an item that gives the picker the text to show for it.
 */
package d.b.b;

public interface PickerViewData {
    String getPickerViewText();
}
