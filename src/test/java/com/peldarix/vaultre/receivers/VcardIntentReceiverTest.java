/*
 * Checks how the app handles a shared vCard through the real manifest filters. The share() helper
 * resolves an intent with the package manager, asserts that it lands on VcardIntentReceiver, and
 * runs that activity to resumed. The first test serves a card through a registered content stream,
 * checks the editor it opens, saves it, and reads the new contact back from the server. The second
 * sends a share with no stream and presses the button of the error dialog that appears. The third
 * checks that viewing a vCard resolves to no activity.
 */
package com.peldarix.vaultre.receivers;

import static com.peldarix.vaultre.Steps.confirm;
import static com.peldarix.vaultre.Steps.http;
import static com.peldarix.vaultre.Steps.openMain;
import static com.peldarix.vaultre.Steps.shown;
import static com.peldarix.vaultre.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.Steps;
import com.peldarix.vaultre.ui.contacts.edit.ContactEditFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/**
 * A vCard shared to the app: the manifest's text/x-vcard filter takes the share to
 * VcardIntentReceiver, which opens the contact editor filled from the card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VcardIntentReceiverTest {

    @Rule
    public final Steps.Server server = new Steps.Server();

    @Test
    public void aSharedCardFillsTheEditorAndSavesANewContact() {
        openMain();
        Uri card = Uri.parse("content://com.example.contacts/card/1");
        // registerInputStream makes the content resolver return these bytes for this uri.
        // VcardIntentReceiver therefore reads the card as if another app's provider served it. The
        // lines end in CRLF, as vCard uses.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(card, new ByteArrayInputStream(
                "BEGIN:VCARD\r\nVERSION:3.0\r\nN:Lindqvist;Ava;;;\r\nFN:Ava Lindqvist\r\nTEL;TYPE=CELL:0400 555 777\r\nEMAIL:ava@example.com\r\nEND:VCARD\r\n"
                        .getBytes(StandardCharsets.UTF_8)));
        // EXTRA_STREAM carries the card's uri, and the type matches the manifest's text/x-vcard
        // filter.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/x-vcard").putExtra(Intent.EXTRA_STREAM, card);
        // A sender's startActivity normally copies EXTRA_STREAM into ClipData. Since the activity
        // is built directly here, the copy is made by hand with an empty label.
        intent.setClipData(ClipData.newRawUri("", card));
        VcardIntentReceiver receiver = share(intent);
        ContactEditFragment edit = shown(receiver, ContactEditFragment.class);
        assertEquals("Ava Lindqvist", edit.views.fullNameField.getText().toString());
        // The card opens as a new contact: there is nothing to delete yet.
        assertFalse("a shared card shows a delete button", edit.views.deleteButton.isShown());
        // Saving posts the new contact to the server rule, so the check below reads the server and
        // not the local store.
        edit.views.saveButton.performClick();
        // The waited-for JSON field holds the family name from the card's N line, which shows the
        // card's structured name reached the server.
        waitFor("the contact created", () -> http("GET", "contacts").contains("\"lastName\":\"Lindqvist\""));
        // The phone number from the card's TEL line was stored with the contact as well.
        assertTrue(http("GET", "contacts").contains("0400 555 777"));
    }

    @Test
    public void aShareWithoutACardShowsItsErrorAndFinishesOnOk() {
        // With no EXTRA_STREAM and no ClipData, the receiver has no card to read and shows its
        // error dialog instead of the editor.
        VcardIntentReceiver receiver = share(new Intent(Intent.ACTION_SEND).setType("text/x-vcard"));
        // After the dialog's primary button is pressed, the activity must be finishing.
        confirm(receiver, R.id.primaryButton);
        assertTrue(receiver.isFinishing());
    }

    @Test
    public void aCardOpenedToViewIsLeftToOtherApps() {
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://com.example.contacts/card/1"), "text/x-vcard");
        // Null means no activity, the app's own included, is registered to view vCards. The
        // manifest filter only matches shares.
        assertNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0));
    }

    /** Hands the share to the activity that the manifest's filters pick for it. */
    private static VcardIntentReceiver share(Intent intent) {
        // resolveActivity applies the manifest's intent filters. Setting the picked component
        // makes the intent explicit, so the next line can check which class was chosen. An intent
        // that no filter matches makes resolveActivity return null, and the test then fails on the
        // dereference.
        intent.setComponent(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).getComponentInfo().getComponentName());
        assertEquals(VcardIntentReceiver.class.getName(), intent.getComponent().getClassName());
        // setup() runs the receiver to resumed, so its first screen (editor or error dialog) has
        // already been started when this returns.
        return Robolectric.buildActivity(VcardIntentReceiver.class, intent).setup().get();
    }
}
