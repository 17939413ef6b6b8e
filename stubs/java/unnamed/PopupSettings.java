// Stand-in for Compose UI's PopupProperties under the name a popup's effect passes them by: what the popup window is shown with.
package unnamed;

public interface PopupSettings {
}
