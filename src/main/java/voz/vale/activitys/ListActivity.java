/*
 * Lists promotions fetched from a remote API in a RecyclerView with pull-to-refresh. Each load
 * runs a PromotionLoader. onPreExecute shows the spinner, doInBackground posts app identifiers and
 * parses the reply into a new adapter stored in a shared field, and onPostExecute attaches that
 * adapter. It then wires taps to DetailsActivity and toggles the empty-state text. The search menu
 * is set up, but its listener returns false for both events.
 */
package voz.vale.activitys;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.IntentExtra;
import androidx.OkHttpClient;
import androidx.PromotionAdapter;
import androidx.PromotionParser;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;

import voz.vale.R;
import voz.vale.adapters.Item;

public class ListActivity extends AppCompatActivity {

    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public TextView emptyView;
    public PromotionAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setNestedScrollingEnabled(true);

        swipeRefresh = findViewById(R.id.swipe);
        emptyView = findViewById(R.id.empty);

        // Every refresh starts a new task. Because the adapter field is shared, the last task to
        // finish decides what is shown.
        swipeRefresh.setOnRefreshListener(() -> new PromotionLoader().execute(new String[0]));

        new PromotionLoader().execute(new String[0]);
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default handling, which
                // uses the searchable info set above.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    public class PromotionLoader extends AsyncTask {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            swipeRefresh.setRefreshing(true);
        }

        @Override
        public Object doInBackground(Object[] objects) {
            try {
                FormBody.Builder formBodyBuilder = new FormBody.Builder();
                formBodyBuilder.add("cliente", getString(R.string.radApp));
                formBodyBuilder.add("APPID", getString(R.string.idApp));
                formBodyBuilder.add("bundle_id", "YOUR_BUNDLE_ID");
                formBodyBuilder.add("token", getString(R.string.token));
                formBodyBuilder.add("plataforma", "android");
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(getString(R.string.devapi) + "promocao.php");
                requestBuilder.post(formBodyBuilder.build());
                Call call = new OkHttpClient().newCall(requestBuilder.build());
                // The blocking execute runs inside doInBackground, off the main thread.
                String response = call.execute().body().string();
                // The adapter is only built here. It is attached in onPostExecute, which runs on
                // the UI thread.
                adapter = new PromotionAdapter(new PromotionParser().parse(response));
                return null;
            } catch (Exception e) {
                // On any failure the adapter field keeps its earlier value, which is null before
                // the first successful load.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Object o) {
            super.onPostExecute(o);
            // The try also covers a null adapter. Setting onItemClick then throws and is caught,
            // so the spinner is already off and the empty text is left unchanged.
            try {
                swipeRefresh.setRefreshing(false);
                recyclerView.setAdapter(adapter);
                adapter.onItemClick = this::openDetails;

                // A count of zero shows the no-content message instead of an empty list.
                if (adapter.getItemCount() != 0) {
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.setText(getString(R.string.no_content));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void openDetails(Item item) {
            // The whole Item goes in as a Serializable extra, which DetailsActivity reads back
            // with getSerializable.
            startActivity(new Intent(ListActivity.this, DetailsActivity.class)
                    .putExtra(IntentExtra.ID.key, item)
            );
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
