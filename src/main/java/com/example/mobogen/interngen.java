/*
 * Generates lists of random phone-style numbers for one country and lets the user open, save or
 * browse them. The country and a network code arrive as intent extras. The user picks a count from
 * a popup menu, which stores it in selectedValue and calls Show to fill the ListView. The list's
 * adapter is the shared state: the bulk button writes its items to a comma-separated text file,
 * and tapping a row passes that row's number to Options.
 */
package com.example.mobogen;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class interngen extends AppCompatActivity {

    /**
     * Zero means no count has been chosen; the menu sets 100, 200, 300, 500 or 1000, and both Show
     * and the bulk button refuse to generate while the value is zero.
     */
    private int selectedValue = 0; // Default value not selected
    private String network;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_interngen);

        ExtendedFloatingActionButton viewButton = findViewById(R.id.view);
        ExtendedFloatingActionButton shuffleButton = findViewById(R.id.shuffle);
        ExtendedFloatingActionButton bulk = findViewById(R.id.bulk);
        ExtendedFloatingActionButton valueButton = findViewById(R.id.value);
        ListView showList = findViewById(R.id.showlist);



        // Show a toast message to select a value
        showToast("Please select a value before generating numbers.");

        showList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick (AdapterView < ? > parent, View view, int position, long id){
                String item = showList.getItemAtPosition(position).toString();
                // Rows look like "(S#3): +9198123456", so cutting at the first '+' passes just
                // "+9198123456" to Options under the key "numb".
                String numb = item.substring(item.indexOf("+"));
                Intent intent = new Intent(getApplicationContext(), Options.class);
                intent.putExtra("numb", numb);
                startActivity(intent);

            }
        });

        viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(getApplicationContext(), ViewFilesActivity.class);
                    startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("Error: " + e.getMessage());
                }
            }
        });


        shuffleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show repeats this check, so with no count chosen the message appears here and
                // again from Show, and no list is generated.
                if (selectedValue == 0) {
                    showToast("Please select a value before generating numbers.");

                }
                // Show re-reads the intent and draws fresh random digits, so each press replaces
                // the list with a new one of the same size.
                Show();
            }
        });

        valueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showValueMenu(v);
            }
        });

        bulk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedValue == 0) {
                    showToast("Please select a value before generating numbers.");
                } else if (showList.getAdapter() == null) {
                    // Reached when the adapter is null, meaning Show never set one; that happens
                    // when the country extra is missing or not in Show's country map, so there is
                    // nothing to save.
                    showToast("Country not supported");
                } else {
                    saveGeneratedNumbersToFile();
                }
            }
        });
    }

    private void Show() {
        if (selectedValue == 0) {
            showToast("Please select a value before generating numbers.");
        } else {
            // Get the intent that started this activity
            Intent intent = getIntent();
            if (intent != null) {
                // Extract the value of "code" from the intent
                String code = intent.getStringExtra("code");
                String country = intent.getStringExtra("country");

                // Define the number length based on the country
                HashMap<String, Integer> countryMap = new HashMap<>();
                // Maps each supported country to how many random digits follow the prefix; its
                // keys are the same five names getCountryCode handles, so a country that passes
                // containsKey always gets a non-empty prefix.
                countryMap.put("India", 6);
                countryMap.put("Bangladesh", 6);
                countryMap.put("England", 6);
                countryMap.put("United States", 6);
                countryMap.put("China", 7);

                // A null or unknown country fails containsKey, so getCountryCode's switch, which
                // would throw on a null string, is never reached with one.
                if (countryMap.containsKey(country)) {
                    // Get the number length based on the country
                    int numberLength = countryMap.get(country);
                    String networkCode = getCountryCode(country, code);

                    // Generate random numbers of the country's length and store them in the ArrayList
                    Random random = new Random();
                    ArrayList<String> randomNumbers = new ArrayList<>();
                    // Numbering starts at 1, so the labels run from S#1 to S#selectedValue; for
                    // India with code "98" and 100 selected, each row is "(S#n): +9198" followed
                    // by six random digits.
                    for (int i = 1; i <= selectedValue; i++) {
                        StringBuilder randomNumber = new StringBuilder();
                        for (int j = 0; j < numberLength; j++) {
                            randomNumber.append(random.nextInt(10));
                        }
                        String showNumber = "(S#" + i + "): " + networkCode + randomNumber.toString();
                        randomNumbers.add(showNumber);
                    }

                    // Display the entire list of random numbers in a ListView
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, randomNumbers);
                    ListView listView = findViewById(R.id.showlist);
                    listView.setAdapter(adapter);
                } else {
                    // Display a message if the country is not supported
                    Toast.makeText(interngen.this, "Country not supported", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Returns the dialling prefix followed by the code extra; for example, India with "98" gives
     * "+9198". A country outside the five cases yields an empty string.
     */
    private String getCountryCode(String country, String code) {
        String countryCode = "";

        switch (country) {
            case "India":
                countryCode = "+91" + code;
                break;
            case "Bangladesh":
                countryCode = "+880" + code;
                break;
            case "England":
                countryCode = "+44" + code;
                break;
            case "United States":
                countryCode = "+1" + code;
                break;
            case "China":
                countryCode = "+86" + code;
                break;
        }

        return countryCode;
    }

    private void saveGeneratedNumbersToFile() {
        // The millisecond timestamp gives each save its own file name, so saves made at different
        // moments go to separate files.
        String fileName = "International" + System.currentTimeMillis() + ".txt";
        try {
            // Create a directory in the app's external files directory
            File mobogenDir = new File(getExternalFilesDir(null), "mobogene");
            if (!mobogenDir.exists()) {
                mobogenDir.mkdirs();
            }

            // Create the file within the "mobogene" directory
            File file = new File(mobogenDir, fileName);
            FileWriter fileWriter = new FileWriter(file);
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);

            ListView listView = findViewById(R.id.showlist);
            // The cast relies on Show having installed an ArrayAdapter of strings; the bulk button
            // calls this method only after checking that the adapter is non-null.
            ArrayAdapter<String> adapter = (ArrayAdapter<String>) listView.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                String item = adapter.getItem(i);

                // Skips the label and the space after the colon, so "(S#1): +9198123456" becomes
                // "+9198123456".
                if (item.contains(":")) {
                    // Extract the portion after ":"

                    item = item.substring(item.indexOf(":") + 2);
                }
                bufferedWriter.write(item.trim());

                // Commas go only between numbers, so 100 rows give one line of 100 numbers with 99
                // commas and no trailing comma or newline.
                if (i < adapter.getCount() - 1) {
                    // If it's not the last number, add a comma
                    bufferedWriter.write(",");

                }

            }

            // Closing the buffered writer flushes it and closes the FileWriter beneath it.
            bufferedWriter.close();

            // Display a toast message with the filename and path
            String filePath = file.getAbsolutePath();
            showToast("File saved: " + fileName + "\nPath: " + filePath );


        } catch (IOException e) {
            e.printStackTrace();
            showToast("Error saving file.");
        }
    }


    private void showValueMenu(View anchorView) {
        PopupMenu popupMenu = new PopupMenu(this, anchorView);
        popupMenu.getMenuInflater().inflate(R.menu.value_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Any other menu item leaves selectedValue unchanged, and Show still runs.
                switch (item.getItemId()) {
                    case R.id.value_100:
                        selectedValue = 100;
                        break;
                    case R.id.value_200:
                        selectedValue = 200;
                        break;
                    case R.id.value_300:
                        selectedValue = 300;
                        break;
                    case R.id.value_500:
                        selectedValue = 500;
                        break;
                    case R.id.value_1000:
                        selectedValue = 1000;
                        break;
                }
                // Picking a count regenerates the list right away, so no separate shuffle press is
                // needed.
                Show();
                return true;
            }


        });
        popupMenu.show();
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }



}
