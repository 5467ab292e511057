package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.view.RootViewProvider;
import com.welravel.ui.components.collection.carousel.CarouselRecyclerView;
import com.welravel.ui.components.collection.pagination.PaginationView;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_carousel_view: a hero carousel: its heroes list, the metadata (logo, title, rating) and the page dots.
 */
public final class CollectionItemCarouselViewBinding implements RootViewProvider {
    public final FrameLayout root;
    public final CarouselRecyclerView carouselHeroesList;
    public final LinearLayout carouselMetadataContainer;
    public final ImageView carouselImageLogo;
    public final TextView carouselImageTitle;
    public final TextView ratingText;
    public final PaginationView carouselPagination;

    public CollectionItemCarouselViewBinding(FrameLayout root, CarouselRecyclerView carouselHeroesList, LinearLayout carouselMetadataContainer, ImageView carouselImageLogo, TextView carouselImageTitle, TextView ratingText, PaginationView carouselPagination) {
        this.root = root;
        this.carouselHeroesList = carouselHeroesList;
        this.carouselMetadataContainer = carouselMetadataContainer;
        this.carouselImageLogo = carouselImageLogo;
        this.carouselImageTitle = carouselImageTitle;
        this.ratingText = ratingText;
        this.carouselPagination = carouselPagination;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemCarouselViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_carousel_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemCarouselViewBinding bind(View root) {
        CarouselRecyclerView carouselHeroesList = root.findViewById(R.id.carousel_heroes_list);
        if (carouselHeroesList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.carousel_heroes_list)));
        }
        LinearLayout carouselMetadataContainer = root.findViewById(R.id.carousel_metadata_container);
        if (carouselMetadataContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.carousel_metadata_container)));
        }
        ImageView carouselImageLogo = root.findViewById(R.id.carousel_image_logo);
        if (carouselImageLogo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.carousel_image_logo)));
        }
        TextView carouselImageTitle = root.findViewById(R.id.carousel_image_title);
        if (carouselImageTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.carousel_image_title)));
        }
        TextView ratingText = root.findViewById(R.id.rating_text);
        if (ratingText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.rating_text)));
        }
        PaginationView carouselPagination = root.findViewById(R.id.carousel_pagination);
        if (carouselPagination == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.carousel_pagination)));
        }
        return new CollectionItemCarouselViewBinding((FrameLayout) root, carouselHeroesList, carouselMetadataContainer, carouselImageLogo, carouselImageTitle, ratingText, carouselPagination);
    }
}
