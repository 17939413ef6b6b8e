/*
 * Static catalogue of tools, built once by the class initializer when the class is first used.
 * Each tool is a ToolDescriptor made of an id, an icon, title and description string resources, a
 * set of category tags and a ToolAction. scanTool is exposed on its own and is also placed in the
 * array behind tools. That array holds 13 descriptors, and its slot order differs from the order
 * in which they are built.
 */
package unnamed;

import com.norravik.clearpdf.R;

import java.util.List;
import java.util.Set;

public abstract class ToolRegistry {
    /**
     * Also placed at index 2 of the array that tools is built from.
     */
    public static final ToolDescriptor scanTool;
    /**
     * Built from a 13-slot array in this order: edit, sign, scan, combine, comment, read,
     * organize, compress, export, crop, protect, create, photo.
     */
    public static final List tools;

    static {
        Scope scanIcon = Checks.scanIcon();
        long accent = PaletteColors.accent;
        // Tags are category names, and a tool can carry several; combine, for example, has both
        // Create and Edit.
        Set scanTags = ViewTreeRegistry.setOf("Create");
        // Each of the 13 descriptors gets a different ToolAction kind, from 3 through 15, so the
        // kind alone tells which tool an action belongs to.
        ToolAction scanAction = new ToolAction(3);
        scanTool = new ToolDescriptor("scan", scanIcon, R.string.home_new_scan, R.string.home_about_scan, scanTags, scanAction);
        ToolDescriptor[] toolArray = new ToolDescriptor[13];
        Scope editIcon = ModifierChecks.editIcon();
        Set editTags = ViewTreeRegistry.setOf("Edit");
        ToolAction editAction = new ToolAction(10);
        ToolDescriptor editTool = new ToolDescriptor("edit", editIcon, R.string.common_tool_edit_pdf, R.string.home_about_edit, editTags, editAction);
        Scope signIcon = Checks.signIcon();
        ToolAction signAction = new ToolAction(11);
        TagSet emptyTags;
        // Sign and comment both get TagSet.EMPTY, so neither carries a category tag.
        TagSet sharedTags = emptyTags = TagSet.EMPTY;
        ToolDescriptor signTool = new ToolDescriptor("sign", signIcon, R.string.common_tool_fill_sign, R.string.home_about_fill_sign, emptyTags, signAction);
        Scope commentIcon = Checks.commentIcon();
        ToolAction commentAction = new ToolAction(12);
        ToolDescriptor commentTool = new ToolDescriptor("comment", commentIcon, R.string.home_tool_add_comment, R.string.home_about_comment, sharedTags, commentAction);
        Scope readIcon = Checks.readAloudIcon();
        Set readTags = ViewTreeRegistry.setOf("Read");
        ToolAction readAction = new ToolAction(13);
        ToolDescriptor readTool = new ToolDescriptor("read", readIcon, R.string.common_tool_read_aloud, R.string.home_about_read_aloud, readTags, readAction);
        Scope createIcon = ViewTreeRegistry.createIcon();
        Set createTags = ViewTreeRegistry.setOf("Create");
        ToolAction createAction = new ToolAction(14);
        ToolDescriptor createTool = new ToolDescriptor("create", createIcon, R.string.common_tool_create_pdf, R.string.home_about_create, createTags, createAction);
        Scope combineIcon = Checks.combineIcon();
        Set combineTags = ViewTreeRegistry.setOf(new String[]{"Create", "Edit"});
        ToolAction combineAction = new ToolAction(15);
        ToolDescriptor combineTool = new ToolDescriptor("combine", combineIcon, R.string.common_tool_combine, R.string.home_about_combine, combineTags, combineAction);
        Scope organizeIcon = Checks.organizeIcon();
        Set organizeTags = ViewTreeRegistry.setOf("Edit");
        ToolAction organizeAction = new ToolAction(4);
        ToolDescriptor organizeTool = new ToolDescriptor("organize", organizeIcon, R.string.common_tool_organize, R.string.home_about_organize, organizeTags, organizeAction);
        Scope cropIcon = Checks.cropIcon();
        Set cropTags = ViewTreeRegistry.setOf("Edit");
        ToolAction cropAction = new ToolAction(5);
        ToolDescriptor cropTool = new ToolDescriptor("crop", cropIcon, R.string.common_tool_crop, R.string.home_about_crop, cropTags, cropAction);
        Scope compressIcon = Checks.compressIcon();
        Set compressTags = ViewTreeRegistry.setOf("Convert");
        ToolAction compressAction = new ToolAction(6);
        ToolDescriptor compressTool = new ToolDescriptor("compress", compressIcon, R.string.common_tool_compress, R.string.home_about_compress, compressTags, compressAction);
        Scope exportIcon = Checks.exportIcon();
        Set exportTags = ViewTreeRegistry.setOf("Convert");
        ToolAction exportAction = new ToolAction(7);
        ToolDescriptor exportTool = new ToolDescriptor("export", exportIcon, R.string.common_tool_export, R.string.home_about_export, exportTags, exportAction);
        Scope protectIcon = JsonColors.encryptIcon();
        Set protectTags = ViewTreeRegistry.setOf("Edit");
        ToolAction protectAction = new ToolAction(8);
        ToolDescriptor protectTool = new ToolDescriptor("protect", protectIcon, R.string.tool_encryption, R.string.home_about_encryption, protectTags, protectAction);
        Scope photoIcon = Checks.photoIcon();
        Set photoTags = ViewTreeRegistry.setOf("Edit");
        ToolAction photoAction = new ToolAction(9);
        ToolDescriptor photoTool = new ToolDescriptor("photo", photoIcon, R.string.tool_edit_photo, R.string.home_about_edit_photo, photoTags, photoAction);
        Checks.photoIcon();
        ViewTreeRegistry.setOf("Create");
        PdfViewerHelpers.createTextFieldsIcon();
        ViewTreeRegistry.setOf(new String[]{"Create", "Convert"});
        Checks.convertIcon();
        ViewTreeRegistry.setOf("Convert");
        Checks.editIcon();
        ViewTreeRegistry.setOf("Edit");
        // Every index from 0 to 12 is filled, so the list holds no null. Moving an entry here
        // changes its position in tools for every reader.
        toolArray[0] = editTool;
        toolArray[1] = signTool;
        toolArray[2] = scanTool;
        toolArray[3] = combineTool;
        toolArray[4] = commentTool;
        toolArray[5] = readTool;
        toolArray[6] = organizeTool;
        toolArray[7] = compressTool;
        toolArray[8] = exportTool;
        toolArray[9] = cropTool;
        toolArray[10] = protectTool;
        toolArray[11] = createTool;
        toolArray[12] = photoTool;
        tools = CollectionUtil.toList(toolArray);
    }
}
