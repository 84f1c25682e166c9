[{"url":"http://promo-host.example/app","imgurl":"http://promo-host.example/promo.png"}]
