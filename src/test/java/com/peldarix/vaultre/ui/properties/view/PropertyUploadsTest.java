/*
 * Robolectric tests that drive a property's photo and file add screens as a user would, then check
 * the result on the server through http and photos. Each test reaches the property through the
 * property helper, walks the add screen, and waits with waitFor wherever loading, layout or upload
 * finishes later than the click. The per-test server rule and setUp's immediate work must both be
 * in place before any upload is tapped. tapBackArrow presses the toolbar's own navigation button,
 * so the warnings tested come from the arrow and not from onBackPressed.
 */
package com.peldarix.vaultre.ui.properties.view;

import static com.peldarix.vaultre.Steps.confirm;
import static com.peldarix.vaultre.Steps.dialog;
import static com.peldarix.vaultre.Steps.http;
import static com.peldarix.vaultre.Steps.menuItem;
import static com.peldarix.vaultre.Steps.open;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.picked;
import static com.peldarix.vaultre.Steps.receive;
import static com.peldarix.vaultre.Steps.rowWith;
import static com.peldarix.vaultre.Steps.shown;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.peldarix.vaultre.BaseFragment;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.Steps;
import com.peldarix.vaultre.dialogs.VaultDialog;
import com.peldarix.vaultre.ui.dashboard2.MainActivity;
import com.peldarix.vaultre.ui.properties.list.PropertyListFragment;
import com.peldarix.vaultre.ui.properties.view.Gallery.GalleryFragment;
import com.peldarix.vaultre.ui.contacts.view.ContactPartsTest;
import com.peldarix.vaultre.ui.properties.view.Gallery.PropertyPhotosAddFragment;
import com.peldarix.vaultre.ui.properties.view.files.FilesFragment;
import com.peldarix.vaultre.ui.properties.view.files.PropertyFilesAddFragment;
import com.peldarix.vaultre.ui.search.contact.ContactSelectFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * A property's photo and file uploads: each test signs in against a fresh API server
 * stand-in, opens the property from the Properties tab and adds to its photos or files as a user
 * would; WorkManager runs the upload workers on the caller's thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PropertyUploadsTest {

    /**
     * As a JUnit rule it wraps every test method, so the photo counts and file lists the
     * assertions read start out the same in each test.
     */
    @Rule
    public final Steps.Server server = new Steps.Server();

    @Before
    public void setUp() throws Exception {
        // Runs before any click, so the waits on uploaded photos and files can see work that has
        // already run.
        Steps.workRunsAtOnce();
    }

    @Test
    public void photosPickedFromTheGalleryAreUploadedShownAndShared() throws Exception {
        // Two different content URIs, so the photo kept and the photo removed can be told apart.
        Uri porch = picked("content://com.example.photos/1"), garden = picked("content://com.example.photos/2");
        MainActivity main = openMain().get();
        PropertyActivity property = property(main, "8 Cove Street");
        property.views.photosRow.performClick();
        GalleryFragment gallery = shown(property, GalleryFragment.class);
        gallery.requireView().findViewById(R.id.actionButton).performClick();
        PropertyPhotosAddFragment add = shown(property, PropertyPhotosAddFragment.class);
        // Dismisses the dialog that the add screen opens with before the first photo is received;
        // the third test does the same.
        confirm(property, R.id.secondaryButton);
        receive(property, porch);
        add.requireView().findViewById(R.id.addButton).performClick();
        // The second photo comes through the add button's popup; getLatestPopupMenu returns the
        // menu that click just opened.
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Pick From Gallery");
        receive(property, garden);

        // The garden photo is taken off again before the upload.
        RecyclerView photos = add.requireView().findViewById(R.id.recyclerView);
        // Rows are laid out later, so the count must reach 2 before index 1, the garden photo
        // added second, can be removed.
        waitFor("both photos", () -> photos.getChildCount() == 2);
        photos.getChildAt(1).findViewById(R.id.removeButton).performClick();
        confirm(property, R.id.primaryButton);
        add.requireView().findViewById(R.id.uploadButton).performClick();
        // The server's array grows from 2 to 3, so the property starts with two photos and index 2
        // is the porch photo just uploaded.
        waitFor("the photo uploaded", () -> photos("properties/505").size() == 3);
        assertEquals("image/jpeg", photos("properties/505").get(2).getAsJsonObject().get("contentType").getAsString());

        // The property is opened again so the gallery lists what the server now holds, not the add
        // screen's local list.
        PropertyActivity again = property(main, "8 Cove Street");
        again.views.photosRow.performClick();
        RecyclerView shown = shown(again, GalleryFragment.class).requireView().findViewById(R.id.recyclerView);
        waitFor("the new photo", () -> shown.getChildCount() == 3);

        // It is shared to a contact, as the server serves it back: the very JPEG (no text) that the app made of it and uploaded.
        shown.getChildAt(2).performLongClick();
        again.findViewById(R.id.actionButton).performClick();
        // Waits until the contact picker is resumed and holds exactly one attachment before
        // reading it.
        waitFor("the photo shared", () -> again.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ContactSelectFragment
                && f.isResumed() && ((ContactSelectFragment) f).getAttachments().size() == 1));
        // The server record's filename names a file in java.io.tmpdir, which holds the bytes the
        // app uploaded.
        byte[] uploaded = Files.readAllBytes(Paths.get(System.getProperty("java.io.tmpdir"), photos("properties/505").get(2).getAsJsonObject().get("filename").getAsString()));
        // The JPEG start-of-image marker; %02x on a Byte prints its unsigned value, so the byte -1
        // prints as ff.
        assertEquals("ffd8", String.format("%02x%02x", uploaded[0], uploaded[1]));
        Uri shared = shown(again, ContactSelectFragment.class).getAttachments().get(0);
        // The shared attachment must match the uploaded file byte for byte.
        assertArrayEquals(uploaded, RuntimeEnvironment.getApplication().getContentResolver().openInputStream(shared).readAllBytes());
    }

    @Test
    public void aPickedFileIsFiledLabelledUploadedListedOpenedAndShared() {
        // Registers PickedFiles under the authority that the picked URI uses, so content resolver
        // queries for that URI reach it.
        Robolectric.setupContentProvider(ContactPartsTest.PickedFiles.class, "com.example.files");
        Uri picked = Uri.parse("content://com.example.files/2");
        // The file's contents come from this registered stream, separately from the provider.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("Deposit: 10%".getBytes(StandardCharsets.UTF_8)));
        PropertyActivity property = property(openMain().get(), "8 Cove Street");
        property.views.filesRow.performClick();
        FilesFragment files = shown(property, FilesFragment.class);
        files.requireView().findViewById(R.id.addButton).performClick();
        PropertyFilesAddFragment add = shown(property, PropertyFilesAddFragment.class);
        receive(property, picked);

        View row = rowWith(add.requireView().findViewById(R.id.recyclerView), "Contract of sale.txt");
        row.findViewById(R.id.labelContainer).performClick();
        // The dialog's contentView can only be reached once the dialog is found by its tag and
        // resumed.
        waitFor("the label dialog", () -> property.getSupportFragmentManager().findFragmentByTag("VaultDialog") != null
                && property.getSupportFragmentManager().findFragmentByTag("VaultDialog").isResumed());
        ((TextView) ((VaultDialog) property.getSupportFragmentManager().findFragmentByTag("VaultDialog")).contentView.findViewById(R.id.editText)).setText("Offer terms.txt");
        // The primary button keeps the new label typed into the edit text.
        confirm(property, R.id.primaryButton);
        ViewGroup chips = row.findViewById(R.id.chipContainer);
        // The folder chips depend on folders that load later; the last chip opens the folder
        // popup.
        waitFor("the folders", () -> !add.getAllFolders().isEmpty());
        chips.getChildAt(chips.getChildCount() - 1).findViewById(R.id.view_view_chip_click).performClick();
        menuItem(ShadowPopupMenu.getLatestPopupMenu(), "Marketing");
        add.requireView().findViewById(R.id.uploadButton).performClick();
        // Polls the server's file list until it holds the new label, which shows that the upload
        // used the rename.
        waitFor("the file uploaded", () -> http("GET", "properties/505/sale/7005/files").contains("Offer terms.txt"));
        // Compared as raw JSON text, so the file's first folder must have id 61 with no spaces
        // around the colon.
        assertTrue(http("GET", "properties/505/sale/7005/files").contains("\"folders\":[{\"id\":61"));

        // Going back and reopening the files row loads the list again, with the uploaded file in
        // it.
        property.onBackPressed();
        property.views.filesRow.performClick();
        FilesFragment listed = shown(property, FilesFragment.class);
        rowWith(listed.requireView().findViewById(R.id.recyclerView), "Offer terms.txt");

        // It opens in a viewer and is shared to a contact.
        Steps.installViewer();
        rowWith(listed.requireView().findViewById(R.id.recyclerView), "Offer terms.txt").performClick();
        // A one-element array because the lambda can only capture effectively final locals; the
        // loop drains every started activity and keeps the last ACTION_VIEW intent.
        Intent[] view = {null};
        waitFor("the file handed to a viewer", () -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(i.getAction())) view[0] = i;
            }
            return view[0] != null;
        });
        // The viewer gets a URI whose path ends in the new label, so the file was stored under
        // that name.
        assertTrue(view[0].getData().getPath().endsWith("Offer terms.txt"));
        listed.requireView().findViewById(R.id.shareButton).performClick();
        rowWith(listed.requireView().findViewById(R.id.recyclerView), "Offer terms.txt").performClick();
        listed.requireView().findViewById(R.id.shareButton).performClick();
        // Share, row, share is the sequence that ends in the contact picker; its attachment must
        // be the same Uri the viewer was given.
        assertEquals(view[0].getData(), shown(property, ContactSelectFragment.class).getAttachments().get(0));
    }

    @Test
    public void theAddScreensBackArrowsWarnOfAnUnsavedPhotoAndOfQueuedFiles() {
        // The same photo and file set-up as the two upload tests, so both add screens have
        // something queued.
        Uri porch = picked("content://com.example.photos/1");
        Robolectric.setupContentProvider(ContactPartsTest.PickedFiles.class, "com.example.files");
        Uri contract = Uri.parse("content://com.example.files/2");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(contract, new ByteArrayInputStream("Deposit: 10%".getBytes(StandardCharsets.UTF_8)));
        PropertyActivity property = property(openMain().get(), "8 Cove Street");
        property.views.photosRow.performClick();
        shown(property, GalleryFragment.class).requireView().findViewById(R.id.actionButton).performClick();
        PropertyPhotosAddFragment photos = shown(property, PropertyPhotosAddFragment.class);
        confirm(property, R.id.secondaryButton);
        receive(property, porch);
        RecyclerView picked = photos.requireView().findViewById(R.id.recyclerView);
        // Waits for the photo row so that the back arrow has an unsaved photo to warn about.
        waitFor("the photo", () -> picked.getChildCount() == 1);
        tapBackArrow(photos);
        assertEquals("Unsaved Photos", ((TextView) dialog(property).contentView.findViewById(R.id.titleText)).getText().toString());

        // The photo is discarded, and the property's files get one queued.
        confirm(property, R.id.neutralButton);
        // After the discard, going back returns to the property screen with its files row.
        property.onBackPressed();
        property.views.filesRow.performClick();
        shown(property, FilesFragment.class).requireView().findViewById(R.id.addButton).performClick();
        PropertyFilesAddFragment files = shown(property, PropertyFilesAddFragment.class);
        receive(property, contract);
        rowWith(files.requireView().findViewById(R.id.recyclerView), "Contract of sale.txt");
        tapBackArrow(files);
        // This warning is checked by its message text, whereas the photo warning is checked by its
        // title.
        assertEquals("There are files in your upload queue", ((TextView) dialog(property).contentView.findViewById(R.id.messageText)).getText().toString());
    }

    // - - - steps

    /** Opens the Properties tab and the property with this address, once it has loaded. */
    private static PropertyActivity property(MainActivity main, String address) {
        // The getter comes from a Kotlin companion object and is cast, because setSelectedItemId
        // takes an int.
        main.views.bottomNav.setSelectedItemId((int) BaseFragment.Companion.getID_PROPERTIES());
        PropertyListFragment list = shown(main, PropertyListFragment.class);
        rowWith(list.views.recyclerView, address).performClick();
        // open returns the activity that the row click started.
        PropertyActivity property = open(PropertyActivity.class);
        // Polls until the first element of the property's update response is true, so the rows are
        // loaded before tests click them.
        waitFor("the property", () -> property.getPropertyUpdateResponse().getFirst());
        return property;
    }

    /** Taps the back arrow that the screen's toolbar shows. */
    private static void tapBackArrow(Fragment screen) {
        Toolbar toolbar = screen.requireView().findViewById(R.id.toolbar);
        // Fails early with the screen's name if the toolbar has no navigation icon at all.
        assertNotNull("The toolbar of " + screen.getClass().getSimpleName() + " shows no back arrow", toolbar.getNavigationIcon());
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            // The navigation button is found as the ImageButton child holding that very drawable
            // object; isShown leaves out a button that is present but hidden.
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon() && child.isShown()) {
                child.performClick();
                return;
            }
        }
        // Reached when an icon is set but no visible button carries it.
        throw new AssertionError("The back arrow of " + screen.getClass().getSimpleName() + " is not shown");
    }

    /** The photos of the property as the server holds it. */
    private static JsonArray photos(String path) {
        // The text from http has four characters ahead of the JSON body, and substring(4) drops
        // them before parsing; the contains checks elsewhere do not need this.
        return JsonParser.parseString(http("GET", path).substring(4)).getAsJsonObject().getAsJsonArray("photos");
    }
}
