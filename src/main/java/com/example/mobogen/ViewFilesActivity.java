/*
 * Lists the .txt files in a "mobogene" folder under the app's external files directory and lets
 * the user open or delete each one. onCreate builds the list once into fileNames, which backs the
 * ArrayAdapter. A tap opens an Open/Delete chooser keyed by the row position. Both actions recover
 * the real file name by cutting the "N. " prefix from the shown entry, so the display format and
 * the parsing must stay in step.
 */
package com.example.mobogen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ViewFilesActivity extends AppCompatActivity {

    /**
     * fileNames is the same list object handed to the adapter, so removing from it and calling
     * notifyDataSetChanged updates the ListView.
     */
    private ArrayAdapter<String> adapter;
    private List<String> fileNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_files);

        ListView listView = findViewById(R.id.file_list);

        fileNames = getFileNames();
        adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, fileNames);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showOptions(position);
            }
        });
    }

    private List<String> getFileNames() {
        List<String> fileNames = new ArrayList<>();
        File dir = new File(getExternalFilesDir(null), "mobogene");
        // listFiles returns null when the folder does not exist or cannot be read, so a missing
        // folder yields an empty list rather than an error.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && file.getName().endsWith(".txt")) {
                    // Numbering uses the count of files accepted so far, so skipped entries leave
                    // no gaps: with a.txt, b.png and c.txt the rows are "1. a.txt" and "2. c.txt".
                    // Row order follows listFiles, which guarantees no sorting.
                    fileNames.add((fileNames.size() + 1) + ". " + file.getName());
                }
            }
        }
        return fileNames;
    }

    private void showOptions(int position) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("Choose an option")
                .setItems(new CharSequence[]{"Open", "Delete"}, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                openFile(position);
                                break;
                            case 1:
                                deleteFile(position);
                                break;
                        }
                    }
                });
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    private void openFile(int position) {
        String selectedFileEntry = fileNames.get(position);
        // indexOf finds the first ". ", which comes from the number prefix because only digits
        // precede it. For example, "12. notes. v2.txt" gives index 2, and cutting from 4 yields
        // "notes. v2.txt".
        String selectedFileName = selectedFileEntry.substring(selectedFileEntry.indexOf(". ") + 2);

        File dir = new File(getExternalFilesDir(null), "mobogene");
        File file = new File(dir, selectedFileName);

        if (file.exists()) {
            // The textview activity receives the absolute path under the "file_path" extra.
            Intent intent = new Intent(this, textview.class);
            intent.putExtra("file_path", file.getAbsolutePath());
            startActivity(intent);
        } else {
            Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The position is captured when the chooser opens and is read again only when the user
     * confirms with Yes.
     */
    private void deleteFile(int position) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("Confirm Delete")
                .setMessage("Are you sure you want to delete this file?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String selectedFileEntry = fileNames.get(position);
                        String selectedFileName = selectedFileEntry.substring(selectedFileEntry.indexOf(". ") + 2);

                        File dir = new File(getExternalFilesDir(null), "mobogene");
                        File file = new File(dir, selectedFileName);

                        if (file.delete()) {
                            // Removing shifts later rows down, but their text keeps its old
                            // number, e.g. deleting "1. a.txt" leaves "2. c.txt" at position 0.
                            // Parsing still works because only the text after the prefix is used.
                            fileNames.remove(position);
                            adapter.notifyDataSetChanged();
                            Toast.makeText(ViewFilesActivity.this, "File deleted", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ViewFilesActivity.this, "Failed to delete file", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton("No", null);
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }
}
