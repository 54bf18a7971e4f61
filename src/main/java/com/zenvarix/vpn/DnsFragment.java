/*
 * Shows and edits the DNS server setting held by native code. onResume reads the auto flag and the
 * server address through native calls, fills the checkbox and the text field, and wires the
 * checkbox to enable or disable the field. applyDns checks the typed address and writes the flag
 * and the address back through setdns. onCreateView inflates the layout, turns part of the hint
 * text into a clickable link, and gives three image views click handlers that open web pages.
 * rootView is set in onCreateView and read by the other methods, so they need the view to exist
 * first.
 */
package com.zenvarix.vpn;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.vpn.ui.DnsAddressResolver;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;

public class DnsFragment extends Fragment
{
    public View rootView;

    /**
     * The raw bytes go to InetAddress.getByAddress, which accepts 4 or 16 bytes and throws
     * UnknownHostException for any other length.
     */
    private native byte[] getdnsserver();
    private native boolean getdnsisauto();
    /**
     * autoset is 1 when the checkbox is ticked and 0 otherwise, as both calls here pass it.
     */
    private native int setdns(int autoset, String dnsserver);

    /**
     * Reads the checkbox and the field through rootView, so it works only after onCreateView has
     * run.
     */
    public void applyDns() {
        CheckBox dnsAuto = (CheckBox) rootView.findViewById(R.id.dns_auto);
        EditText dnsEdit = (EditText) rootView.findViewById(R.id.dns_edit);
        String dnsstr = dnsEdit.getText().toString().trim();
        Matcher m = DnsAddressResolver.ipv4Pattern.matcher(dnsstr);

        // Input that is not an IPv4 address per ipv4Pattern is dropped silently. With auto on, the
        // flag is still saved, with the address in force.
        if (!m.matches()) {
            try {
                if (dnsAuto.isChecked())
                    setdns(1, InetAddress.getByAddress(getdnsserver()).getHostAddress());
            } catch (UnknownHostException e) {
            }
            return;
        }

        // A valid address is saved together with the current checkbox state, so with the box
        // unticked the typed server is stored as manual.
        setdns(dnsAuto.isChecked()?1:0, dnsstr);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dns_fragment, container, false);
        SpannableString hint  = new SpannableString(getString(R.string.dns_hint_dnspdd));
        ClickableSpan  pddlink = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                httpIntent.setData(Uri.parse(getString(R.string.dns_pdd_link)));
                startActivity(httpIntent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };

        // The link range comes from two string resources parsed as integers; a non-numeric value
        // makes parseInt throw NumberFormatException, and a range outside the hint's length makes
        // setSpan throw IndexOutOfBoundsException.
        hint.setSpan(pddlink, Integer.parseInt(getString(R.string.dns_hint_pdd_start)), Integer.parseInt(getString(R.string.dns_hint_pdd_end)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView dnsHint    = (TextView) rootView.findViewById(R.id.dns_hint);
        dnsHint.setText(hint);
        // LinkMovementMethod is what makes the ClickableSpan react to taps.
        dnsHint.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the coloured flash on the tapped link.
        dnsHint.setHighlightColor(Color.TRANSPARENT);

        ImageView pddLink   = (ImageView) rootView.findViewById(R.id.dns_pdd_link);
        pddLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                httpIntent.setData(Uri.parse(getString(R.string.dns_pdd)));
                startActivity(httpIntent);
            }
        });

        ImageView qqLink   = (ImageView) rootView.findViewById(R.id.dns_qq_link);
        qqLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                httpIntent.setData(Uri.parse(getString(R.string.qq_play)));
                startActivity(httpIntent);
            }
        });

        ImageView aliyunLink   = (ImageView) rootView.findViewById(R.id.dns_aliyun_link);
        aliyunLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                httpIntent.setData(Uri.parse(getString(R.string.aliyunopen)));
                startActivity(httpIntent);
            }
        });

        return rootView;
    }

    @Override
    public void onResume() {
        CheckBox dnsAuto    = (CheckBox) rootView.findViewById(R.id.dns_auto);
        EditText dnsEdit    = (EditText) rootView.findViewById(R.id.dns_edit);
        TextView dnsServer  = (TextView) rootView.findViewById(R.id.dns_address);

        // Auto mode disables both the text field and the address label; manual mode enables both.
        if (getdnsisauto()) {
            dnsAuto.setChecked(true);
            dnsEdit.setEnabled(false);
            dnsServer.setEnabled(false);
        } else {
            dnsAuto.setChecked(false);
            dnsEdit.setEnabled(true);
            dnsServer.setEnabled(true);
        }

        byte[] dnsip = getdnsserver();

        try {
            // If native code returns an address of the wrong length, the field keeps its earlier
            // text.
            dnsEdit.setText(InetAddress.getByAddress(dnsip).getHostAddress());
        } catch (UnknownHostException e) {
        }

        // The listener is set again on each resume and replaces the earlier one; it toggles only
        // the text field, not the address label, and stores nothing.
        dnsAuto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox cb = (CheckBox)view;

                // The field is looked up again through rootView rather than taken from onResume.
                EditText dnsEdit    = (EditText) rootView.findViewById(R.id.dns_edit);

                if (!cb.isChecked()) {
                    dnsEdit.setEnabled(true);
                } else {
                    dnsEdit.setEnabled(false);
                }
            }
        });

        super.onResume();
    }
}
