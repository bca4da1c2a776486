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
import java.util.Random;

public class Generator extends AppCompatActivity {
    private String network;
    private int selectedValue = 0; // Default value for selection
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_generator);

        ExtendedFloatingActionButton shuffle = findViewById(R.id.shuffle);
        ExtendedFloatingActionButton bulk = findViewById(R.id.bulk);
        ExtendedFloatingActionButton value = findViewById(R.id.value);
        ExtendedFloatingActionButton view = findViewById(R.id.view);
        ListView list = findViewById(R.id.showlist);
        Show();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ViewFilesActivity.class);
                startActivity(intent);
            }
        });


        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = list.getItemAtPosition(position).toString();
                String numb = selectedItem.substring(selectedItem.indexOf("+"));

                // Navigate to Options activity with this data
                Intent intent = new Intent(getApplicationContext(), Options.class);
                intent.putExtra("numb", numb);
                startActivity(intent);
            }
        });

        shuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedValue == 0) {
                    showToast("Please select a value before generating numbers.");
                } else {
                    Show();
                }
            }
        });
        value.setOnClickListener(new View.OnClickListener() {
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
                } else {
                    saveGeneratedNumbersToFile();
                }
            }
        });
    }

    private void Show() {
        if (selectedValue == 0) {
            showToast("Please select a value before generating numbers.");
            return;
        }

        Intent intent = getIntent();
        // Network names and their respective lengths
        String[] networks = {"Telenor", "warid", "jazz", "ufone", "zong"};
        String[] prefixes = {"+9234", "+9232", "+9230", "+9233", "+9231"};
        int[] lengths = {8, 8, 8, 8, 8}; // Number of digits for each network

        Random rand = new Random();

        ArrayList<String> myList = new ArrayList<>();
        ArrayAdapter<String> adp = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, myList);

        // Loop through networks to find valid intent data
        for (int i = 0; i < networks.length; i++) {
            String networkData = intent.getStringExtra(networks[i]);
            if (networkData != null) {
                network = networkData; // Set the selected network
                code = prefixes[i]; // Set the prefix based on network

                // Generate serial numbers for the selected network
                int serialNumber = 1; // Initialize serial number
                for (int j = 1; j <= selectedValue; j++) {
                    StringBuilder randomNumber = new StringBuilder(code); // Start with the prefix
                    // Generate random digits based on the defined length for the network
                    for (int k = 0; k < lengths[i]; k++) {
                        randomNumber.append(rand.nextInt(10)); // Append random digit (0-9)
                    }

                    // Add to the list with the format (S#<number>):<generated_number>
                    myList.add("(S#" + serialNumber + "):" + randomNumber.toString());
                    serialNumber++; // Increment the serial number
                }
                break; // Exit the loop once a network is found
            }
        }

        // Set the adapter to the ListView
        ListView showlist = findViewById(R.id.showlist);
        showlist.setAdapter(adp);
    }

    private void saveGeneratedNumbersToFile() {
        // Generate a file name based on the current timestamp
        String fileName = "Pakistan" + System.currentTimeMillis() + ".txt";

        try {
            // Define the directory where the file will be saved within the app's private external storage
            File myDir = new File(getExternalFilesDir(null), "mobogene");

            // Create the directory if it doesn't exist
            if (!myDir.exists()) {
                myDir.mkdirs(); // Create the directory if it does not exist
            }

            // Create the file
            File file = new File(myDir, fileName);

            // Create a FileWriter to write to the file
            FileWriter writer = new FileWriter(file);
            BufferedWriter bufferedWriter = new BufferedWriter(writer);

            // Get the ArrayAdapter from the ListView
            ListView listView = findViewById(R.id.showlist);
            ArrayAdapter<String> adapter = (ArrayAdapter<String>) listView.getAdapter();

            // Write each generated number to the file
            for (int i = 0; i < adapter.getCount(); i++) {
                String number = adapter.getItem(i);
                // Extract the actual number by removing the index and colon
                if (number.contains(":")) {
                    number = number.substring(number.indexOf(":") + 2); // Skip ':' and the leading '+'
                }

                // Write the number followed by a comma, except for the last one
                bufferedWriter.write("+" + number.trim()); // Write the number directly
                if (i < adapter.getCount() - 1) {
                    bufferedWriter.write(","); // Add a comma separator
                }
            }

            // Close the BufferedWriter
            bufferedWriter.close();

            // Show a toast with the file save message and file path
            showToast("File saved: " + fileName + "\n" + "Path: " + file.getAbsolutePath()); // Include the full file path
        } catch (IOException e) {
            e.printStackTrace(); // Print the stack trace for debugging
            showToast("Error saving file."); // Feedback to user
        }
    }
    private void showValueMenu(View anchorView) {
        PopupMenu popupMenu = new PopupMenu(this, anchorView);
        popupMenu.getMenuInflater().inflate(R.menu.value_menu, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Handle the selection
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
                Show(); // Update the list based on the selected value
                return true;
            }
        });

        popupMenu.show(); // Show the menu
    }
    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
